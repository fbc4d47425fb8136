/*
 * Runs an apiary tile placed at 0, 65, 0 through world ticks. It checks breeding a princess and
 * drone into a queen, the queen's health per cycle, flower use, error codes, offspring kept across
 * save and load, pipe insertion and extraction by side, triggers, and the GUI data sent to the
 * player. Tiles are driven only through Host helpers and the tile's own methods. The state in
 * Config is global, so each test that changes it restores it in a finally block.
 */
package forestry.apiculture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import forestry.EnumErrorCode;
import forestry.ForestryCore;
import forestry.Host;
import forestry.TileMachine;
import forestry.api.ForestryBlock;
import forestry.config.Config;
import forestry.config.ForestryItem;
import forestry.triggers.ForestryTrigger;
import forestry.utils.Orientations;
import forestry.utils.PacketId;

import java.util.Arrays;
import java.util.function.Consumer;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.ModLoader;
import unnamed.eh;
import unnamed.fq;
import unnamed.hg;
import unnamed.hk;
import unnamed.jm;
import unnamed.km;
import unnamed.nu;
import unnamed.ow;
import unnamed.ud;

public class ApiaryTest {

	@BeforeClass
	public static void start() throws Exception {
		Host.start();
	}

	static jm bee(hg caste, int count, int health) {
		return new jm(caste, count, ItemBee.getEncodedDamage(EnumBeeSpecies.FOREST, EnumBeeSpecies.FOREST, health));
	}

	/**
	 * The queen's remaining health, decoded from the damage value at index 0.
	 */
	private static int health(TileMachine tile) {
		return ItemBee.getHealth(tile.c_(0).h());
	}

	/** An apiary with a princess and drones, bred for the given ticks. */
	private static TileMachine breeding(fq world, int drones, int ticks) {
		// Metadata 0 places an apiary. Calling this again in the same world replaces any apiary
		// already at that spot.
		TileMachine tile = Host.place(world, 0);
		tile.a(0, bee(ForestryItem.beePrincess, 1, 20));
		tile.a(1, bee(ForestryItem.beeDrone, drones, 20));
		Host.tick(world, ticks);
		return tile;
	}

	/**
	 * Rebuilds the tile from its saved NBT and puts the copy at the apiary's position, so later
	 * ticks run the loaded copy and not the old object.
	 */
	private static TileMachine reload(fq world, TileMachine tile) {
		nu nbttagcompound = new nu();
		tile.writeToNBT(nbttagcompound);
		TileMachine loaded = (TileMachine) ow.createAndLoadEntity(nbttagcompound);
		world.setBlockTileEntity(0, 65, 0, loaded);
		return loaded;
	}

	@Test
	public void princessAndDroneBecomeAQueen() {
		fq world = Host.world(km.plains);
		TileMachine tile = Host.place(world, 0);
		Host.tick(world, 1);
		assertEquals(EnumErrorCode.NOQUEEN, tile.machine.getErrorState());
		tile.a(0, bee(ForestryItem.beePrincess, 1, 20));
		Host.tick(world, 1);
		assertEquals(EnumErrorCode.NODRONE, tile.machine.getErrorState());

		// Breeding takes 100 ticks. After 99 the princess is still there, and the next tick turns
		// it into a queen, uses up the single drone, and records the FOREST pair in the world's
		// breeding tracker.
		tile = breeding(world, 1, 99);
		assertEquals(ForestryItem.beePrincess.bN, tile.c_(0).c);
		Host.tick(world, 1);
		assertEquals(ForestryItem.beeQueen.bN, tile.c_(0).c);
		assertNull(tile.c_(1));
		assertTrue(BreedingTracker.getTracker(world).queens.contains(Arrays.asList(EnumBeeSpecies.FOREST, EnumBeeSpecies.FOREST)));
	}

	@Test
	public void queenWithFlowerWorksEachCycleUntilTheFlowersAreGone() {
		fq world = Host.world(km.plains);
		world.a(-4, 64, -4, ud.af.bO, 0);
		TileMachine tile = Host.place(world, 0);
		tile.a(0, ItemQueen.createQueen(ForestryItem.beeQueen, EnumBeeSpecies.FOREST));
		int effects = ModLoader.getMinecraftInstance().effects.size();
		// Health stays at 20 for beeCycleTicks - 1 ticks and drops to 19 on the next. The effects
		// list grows by 4 in that first cycle.
		Host.tick(world, Config.beeCycleTicks - 1);
		assertEquals(20, health(tile));
		Host.tick(world, 1);
		assertEquals(19, health(tile));
		assertEquals(effects + 4, ModLoader.getMinecraftInstance().effects.size());

		// 18 more cycles bring health from 19 down to 1, with the apiary still OK and combs in
		// indices 2 to 10.
		Host.tick(world, Config.beeCycleTicks * 18);
		assertEquals(1, health(tile));
		assertEquals(EnumErrorCode.OK, tile.machine.getErrorState());
		int combs = 0, flowers = 0;
		for (int slot = 2; slot < 11; slot++)
			if (tile.c_(slot) != null && tile.c_(slot).c == ForestryItem.honeyComb.bN)
				combs += tile.c_(slot).a;
		assertTrue(combs > 0);
		// The planted flower plus at least one more must be found within -4 to 4, so the queen has
		// grown flowers. Each one is removed so the next cycle finds none.
		for (int x = -4; x <= 4; x++)
			for (int y = 64; y <= 65; y++)
				for (int z = -4; z <= 4; z++)
					if (world.a(x, y, z) == ud.ae.bO || world.a(x, y, z) == ud.af.bO) {
						flowers++;
						world.a(x, y, z, 0, 0);
					}
		assertTrue(flowers > 1);

		// With no flowers left, the cycle reports NOFLOWER and spends no health.
		Host.tick(world, Config.beeCycleTicks);
		assertEquals(EnumErrorCode.NOFLOWER, tile.machine.getErrorState());
		assertEquals(1, health(tile));
	}

	/**
	 * Puts a flower at 2, 65, 0, applies the condition to the world, then ticks a FOREST queen
	 * once and reports the apiary's error code.
	 */
	private static EnumErrorCode stateAfterATick(km biome, Consumer<fq> condition) {
		fq world = Host.world(biome);
		world.a(2, 65, 0, ud.af.bO, 0);
		condition.accept(world);
		TileMachine tile = Host.place(world, 0);
		tile.a(0, ItemQueen.createQueen(ForestryItem.beeQueen, EnumBeeSpecies.FOREST));
		Host.tick(world, 1);
		return tile.machine.getErrorState();
	}

	@Test
	public void eachFailingConditionShowsItsErrorCode() {
		assertEquals(EnumErrorCode.OK, stateAfterATick(km.plains, world -> {}));
		assertEquals(EnumErrorCode.ISRAINING, stateAfterATick(km.plains, world -> world.raining = true));
		assertEquals(EnumErrorCode.NOTDAY, stateAfterATick(km.plains, world -> world.daytime = false));
		assertEquals(EnumErrorCode.NOSKY, stateAfterATick(km.plains, world -> world.a(0, 70, 0, ud.v.bO, 0)));
		assertEquals(EnumErrorCode.NOTLUCID, stateAfterATick(km.plains, world -> world.skylight = 8));
		assertEquals(EnumErrorCode.INVALIDBIOME, stateAfterATick(km.l, world -> {}));

		// An empty apiary in km.j reports INVALIDBIOME rather than NOQUEEN, so the biome check
		// wins over the missing-queen check.
		fq nether = Host.world(km.j);
		TileMachine tile = Host.place(nether, 0);
		Host.tick(nether, 2);
		assertEquals(EnumErrorCode.INVALIDBIOME, tile.machine.getErrorState());
	}

	@Test
	public void deadQueenLeavesOffspringThroughTheStash() {
		fq world = Host.world(km.plains);
		TileMachine tile = Host.place(world, 0);
		// Nine full stacks of ud.x leave no room, so the dead queen is removed but its offspring
		// cannot be placed, which gives NOSPACE.
		for (int slot = 2; slot < 11; slot++)
			tile.a(slot, new jm(ud.x, 64, 0));
		tile.a(0, bee(ForestryItem.beeQueen, 1, 0));
		Host.tick(world, 2);
		assertNull(tile.c_(0));
		assertEquals(EnumErrorCode.NOSPACE, tile.machine.getErrorState());

		tile = reload(world, tile);
		// The two-argument a takes that many from an index, as StorageTest checks, which frees
		// indices 2 and 3. The offspring held through the reload then land there as at least 2
		// drones and a princess.
		tile.a(2, 64);
		tile.a(3, 64);
		Host.tick(world, 5);
		assertEquals(ForestryItem.beeDrone.bN, tile.c_(2).c);
		assertTrue(tile.c_(2).a >= 2);
		assertEquals(ForestryItem.beePrincess.bN, tile.c_(3).c);
		assertEquals(EnumErrorCode.NOQUEEN, tile.machine.getErrorState());
	}

	@Test
	public void breedingProgressSurvivesSaveAndLoad() {
		fq world = Host.world(km.plains);
		// Progress is saved after 50 ticks, and both drones are still present. 49 more ticks leave
		// a princess and the 50th makes a queen, the same 100 ticks as without a reload.
		TileMachine tile = reload(world, breeding(world, 2, 50));
		assertEquals(2, tile.c_(1).a);
		Host.tick(world, 49);
		assertEquals(ForestryItem.beePrincess.bN, tile.c_(0).c);
		Host.tick(world, 1);
		assertEquals(ForestryItem.beeQueen.bN, tile.c_(0).c);
	}

	@Test
	public void pipesAddBeesAndTakeProductsBySide() {
		fq world = Host.world(km.plains);
		TileMachine tile = Host.place(world, 0);
		jm princess = bee(ForestryItem.beePrincess, 1, 20);
		assertTrue(tile.addItem(princess, true, Orientations.XPos));
		assertEquals(0, princess.a);
		// Index 0 already holds a princess, so a second one is refused. Drones stack at index 1,
		// except one with health 0.
		assertFalse(tile.addItem(bee(ForestryItem.beePrincess, 1, 20), true, Orientations.XPos));
		assertTrue(tile.addItem(bee(ForestryItem.beeDrone, 1, 20), true, Orientations.XPos));
		assertTrue(tile.addItem(bee(ForestryItem.beeDrone, 1, 20), true, Orientations.XPos));
		assertEquals(2, tile.c_(1).a);
		assertFalse(tile.addItem(bee(ForestryItem.beeDrone, 1, 0), true, Orientations.XPos));
		assertFalse(tile.addItem(new jm(ud.x), true, Orientations.XPos));
		assertEquals(1, tile.getStartInventorySide(0));
		assertEquals(9, tile.getSizeInventorySide(2));

		// Products: 2 princesses at index 2, 3 drones at index 3, 5 combs at index 4.
		tile.a(2, bee(ForestryItem.beePrincess, 2, 0));
		tile.a(3, bee(ForestryItem.beeDrone, 3, 0));
		tile.a(4, new jm(ForestryItem.honeyComb, 5));
		// With false nothing is taken: the princesses at index 2 are still both there when YPos
		// takes 2 later.
		assertEquals(ForestryItem.beePrincess.bN, tile.extractItem(false, Orientations.XPos).c);
		// With side sensitivity on, XPos takes one comb from index 4, YNeg one drone from index 3,
		// and YPos the whole princess stack from index 2. Restored in finally because Config is
		// static.
		Config.apiarySideSensitive = true;
		try {
			assertEquals(1, tile.extractItem(true, Orientations.XPos).a);
			assertEquals(4, tile.c_(4).a);
			assertEquals(ForestryItem.beeDrone.bN, tile.extractItem(true, Orientations.YNeg).c);
			assertEquals(2, tile.c_(3).a);
			assertEquals(2, tile.extractItem(true, Orientations.YPos).a);
			assertNull(tile.c_(2));
		} finally {
			Config.apiarySideSensitive = false;
		}

		assertTrue(tile.getCustomTriggers().containsAll(Arrays.asList(ForestryTrigger.missingQueen, ForestryTrigger.missingDrone)));
		// Removing only the drones sets missingDrone but not missingQueen. Removing the princess
		// then sets missingQueen.
		tile.a(1, null);
		Host.tick(world, 1);
		assertTrue(ForestryTrigger.missingDrone.isTriggerActive(tile));
		assertFalse(ForestryTrigger.missingQueen.isTriggerActive(tile));
		tile.a(0, null);
		Host.tick(world, 1);
		assertTrue(ForestryTrigger.missingQueen.isTriggerActive(tile));
	}

	@Test
	public void rightClickOpensTheApiaryScreenWithItsValues() {
		fq world = Host.world(km.plains);
		TileMachine tile = breeding(world, 1, 10);
		hk player = new hk(world);
		assertTrue(ForestryBlock.machine.blockActivated(world, 0, 65, 0, player));
		assertEquals(ForestryCore.convertPacketIdToInt(PacketId.ApiaryGUI), ModLoader.openedGuiId);
		assertSame(tile, ModLoader.openedInventory);
		eh container = ModLoader.openedContainer;
		assertTrue(container instanceof ContainerApiary);
		// After 10 breeding ticks the player receives progress 10, a total of 100 (the breeding
		// time above) and the OK ordinal, at indices 0, 1 and 2.
		assertEquals(10, (int) player.guiData.get(0));
		assertEquals(100, (int) player.guiData.get(1));
		assertEquals(EnumErrorCode.OK.ordinal(), (int) player.guiData.get(2));

		// Client-side updates flow back: index 2 sets the tile's error state. The 42 written to
		// index 0 is sent again by detectAndSendChanges.
		container.updateProgressBar(0, 42);
		container.updateProgressBar(2, EnumErrorCode.NODRONE.ordinal());
		assertEquals(EnumErrorCode.NODRONE, tile.machine.getErrorState());
		container.detectAndSendChanges();
		assertEquals(42, (int) player.guiData.get(0));
	}

}
