/*
 * Checks that each opener on GuiProxy, called by name through reflection, opens the container
 * class and GUI id listed for it on the object it was given. ModLoader's static openedContainer,
 * openedGuiId and openedInventory fields are shared by every call, so each assertion reads what
 * the latest opener left there. The second test shows that an opener handed a tile of the wrong
 * type throws before it sets any of those fields. Host.start must run first so the mod is loaded.
 */
package forestry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import forestry.apiculture.ContainerApiaristInventory;
import forestry.apiculture.ContainerApiary;
import forestry.apiculture.MachineApiaristChest;
import forestry.cultivation.*;
import forestry.energy.*;
import forestry.factory.*;
import forestry.storage.*;
import forestry.utils.PacketId;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.ModLoader;
import unnamed.Slot;
import unnamed.eh;
import unnamed.hk;
import unnamed.km;
import unnamed.mb;

public class GuiProxyTest {

	@BeforeClass
	public static void start() throws Exception {
		Host.start();
	}

	/**
	 * Gives a bare tile a MachineApiaristChest as its machine before an opener sees it. Returning
	 * the same tile lets construction and setup fit in one expression, with the subclass type
	 * kept.
	 */
	private static <T extends TileMachine> T withMachine(T tile) {
		tile.machine = new MachineApiaristChest(tile);
		return tile;
	}

	/**
	 * Invokes every public GuiProxy method with this exact name, passing null as the receiver, so
	 * the opener must be static. If no name matches, nothing runs and the method returns whatever
	 * openedContainer still holds from an earlier call. A misspelled row then fails on its class
	 * check, or with a NullPointerException if the field is null.
	 */
	private static eh open(String opener, hk player, mb inventory) throws Exception {
		for (Method method : GuiProxy.class.getMethods())
			if (method.getName().equals(opener))
				method.invoke(null, player, inventory);
		return ModLoader.openedContainer;
	}

	@Test
	public void everyOpenerOpensItsScreenOnTheTile() throws Exception {
		hk player = new hk(Host.world(km.plains));
		TileMachine machine = withMachine(new TileMachine());
		TilePlanter planter = withMachine(new TilePlanter());
		TileEngine engine = withMachine(new TileEngine());
		TileMill mill = withMachine(new TileMill());
		ItemBackpack.BackpackInventory backpack = new ItemBackpack.BackpackInventory(15);
		// Each row holds the opener name, the object to open, the expected container class and the
		// expected PacketId. One machine, planter, engine, mill and backpack are reused across
		// rows, since the openers do not change them.
		Object[][] screens = {
				{"openApiaryGUI", machine, ContainerApiary.class, PacketId.ApiaryGUI},
				{"openApiaristGUI", backpack, ContainerApiaristInventory.class, PacketId.ApiaristInventoryGUI},
				{"openArboretumGUI", planter, ContainerArboretum.class, PacketId.ArboretumGUI},
				{"openBottlerGUI", machine, ContainerBottler.class, PacketId.BottlerGUI},
				{"openCarpenterGUI", machine, ContainerCarpenter.class, PacketId.CarpenterGUI},
				{"openCentrifugeGUI", machine, ContainerCentrifuge.class, PacketId.CentrifugeGUI},
				{"openEngineBronzeGUI", engine, ContainerEngineBronze.class, PacketId.EngineBronzeGUI},
				{"openEngineCopperGUI", engine, ContainerEngineCopper.class, PacketId.EngineCopperGUI},
				{"openFarmGUI", planter, ContainerFarm.class, PacketId.FarmGUI},
				{"openFermenterGUI", machine, ContainerFermenter.class, PacketId.FermenterGUI},
				{"openForesterGUI", mill, ContainerForester.class, PacketId.ForesterGUI},
				{"openGeneratorGUI", machine, ContainerGenerator.class, PacketId.GeneratorGUI},
				{"openPlantationGUI", planter, ContainerPlantation.class, PacketId.PlantationGUI},
				{"openPeatBogGUI", planter, ContainerPlanterSoilWaste.class, PacketId.PeatBogGUI},
				{"openPumpkinFarmGUI", planter, ContainerPumpkinFarm.class, PacketId.PumpkinFarmGUI},
				{"openMoistenerGUI", machine, ContainerMoistener.class, PacketId.MoistenerGUI},
				{"openMushroomFarmGUI", planter, ContainerArboretum.class, PacketId.MushroomFarmGUI},
				{"openNetherFarmGUI", planter, ContainerPlanterSoilGermling.class, PacketId.NetherFarmGUI},
				{"openRaintankGUI", machine, ContainerRaintank.class, PacketId.RaintankGUI},
				{"openSqueezerGUI", machine, ContainerSqueezer.class, PacketId.SqueezerGUI},
				{"openStillGUI", machine, ContainerStill.class, PacketId.StillGUI},
				{"openBackpackMinerGUI", backpack, ContainerBackpackMiner.class, PacketId.BackpackGUI},
				{"openBackpackDiggerGUI", backpack, ContainerBackpackDigger.class, PacketId.BackpackGUI},
				{"openBackpackForesterGUI", backpack, ContainerBackpackForester.class, PacketId.BackpackGUI},
				{"openBackpackHunterGUI", backpack, ContainerBackpackHunter.class, PacketId.BackpackGUI}};
		Set<Integer> ids = new HashSet<Integer>();
		for (Object[] screen : screens) {
			eh container = open((String) screen[0], player, (mb) screen[1]);
			assertSame(screen[0].toString(), screen[2], container.getClass());
			assertEquals(ForestryCore.convertPacketIdToInt((PacketId) screen[3]), ModLoader.openedGuiId);
			assertSame(screen[1], ModLoader.openedInventory);
			// The first slot must belong to the object passed in, and the last to player.k. This
			// pins down where each container puts the player's slots.
			assertSame(screen[1], container.slots.get(0).inventory);
			assertSame(player.k, container.slots.get(container.slots.size() - 1).inventory);
			ids.add(ModLoader.openedGuiId);
		}
		// There are 25 rows, and the four backpack openers all use BackpackGUI, so they give 22
		// distinct ids. Requiring that count to equal the number of PacketId values means any new
		// PacketId without an opener row here makes this fail.
		assertEquals(screens.length - 3, ids.size());
		assertEquals(PacketId.values().length, ids.size());
	}

	@Test
	public void aTileOfTheWrongTypeOpensNothing() throws Exception {
		// Cleared first because earlier tests in the JVM leave the static field set, and test
		// order is not fixed.
		ModLoader.openedContainer = null;
		try {
			// A plain TileMachine given to the engine opener must fail its cast. Method.invoke
			// wraps that in an InvocationTargetException. fail() is reached only if invoke returns
			// normally, which includes the case where no method has that name.
			open("openEngineBronzeGUI", new hk(Host.world(km.plains)), withMachine(new TileMachine()));
			fail();
		} catch (InvocationTargetException e) {
			assertTrue(e.getCause() instanceof ClassCastException);
		}
		// Proves the cast failed before any container was recorded.
		assertNull(ModLoader.openedContainer);
	}

}
