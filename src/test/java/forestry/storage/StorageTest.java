/*
 * Checks the apiarist chest tile and the backpack items as bee stores. Items must go in only when
 * they are bees, contents must stack and survive saving, and right-clicking must open the matching
 * container on the right inventory. Backpack contents must persist in the item stack from one
 * opening to the next.
 */
package forestry.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import forestry.ForestryCore;
import forestry.Host;
import forestry.TileMachine;
import forestry.api.ForestryBlock;
import forestry.apiculture.ContainerApiaristInventory;
import forestry.apiculture.EnumBeeSpecies;
import forestry.apiculture.ItemBee;
import forestry.apiculture.MachineApiaristChest;
import forestry.config.ForestryItem;
import forestry.utils.Orientations;
import forestry.utils.PacketId;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.ModLoader;
import unnamed.fq;
import unnamed.hg;
import unnamed.hk;
import unnamed.jm;
import unnamed.km;
import unnamed.mb;
import unnamed.nu;
import unnamed.ow;
import unnamed.ud;

public class StorageTest {

	@BeforeClass
	public static void start() throws Exception {
		Host.start();
	}

	private static jm drones(int count) {
		return new jm(ForestryItem.beeDrone, count, ItemBee.getEncodedDamage(EnumBeeSpecies.MEADOWS, EnumBeeSpecies.MEADOWS, 0));
	}

	@Test
	public void apiaristChestTakesBeesOpensAndKeepsThem() {
		fq world = Host.world(km.plains);
		// Metadata 1 at the machine spot makes the tile's machine an apiarist chest.
		TileMachine tile = Host.place(world, 1);
		assertTrue(tile.machine instanceof MachineApiaristChest);
		assertFalse(tile.addItem(new jm(ud.x), true, Orientations.XPos));
		assertTrue(tile.addItem(drones(60), true, Orientations.XPos));
		// Offered with false, the princess is reported as accepted, but nothing is stored at index
		// 1.
		assertTrue(tile.addItem(new jm(ForestryItem.beePrincess), false, Orientations.XPos));
		assertNull(tile.c_(1));
		jm more = drones(10);
		// 60 + 10 drones fill index 0 to 64 and put the other 6 at index 1, using up the offered
		// stack.
		assertTrue(tile.addItem(more, true, Orientations.XPos));
		assertEquals(0, more.a);
		assertEquals(64, tile.c_(0).a);
		assertEquals(6, tile.c_(1).a);

		// The reloaded tile still holds both stacks: extraction takes all 64 from index 0 and
		// leaves the 6 at index 1.
		tile = (TileMachine) ow.createAndLoadEntity(saved(tile));
		assertEquals(64, tile.extractItem(true, Orientations.XPos).a);
		assertNull(tile.c_(0));
		assertEquals(6, tile.c_(1).a);
		// The two-argument a takes 2 from index 1, leaving 4.
		assertEquals(2, tile.a(1, 2).a);
		assertEquals(4, tile.c_(1).a);

		// The loaded copy must be in the world for the block's right-click to find it.
		world.setBlockTileEntity(0, 65, 0, tile);
		ForestryBlock.machine.blockActivated(world, 0, 65, 0, new hk(world));
		assertEquals(ForestryCore.convertPacketIdToInt(PacketId.ApiaristInventoryGUI), ModLoader.openedGuiId);
		assertTrue(ModLoader.openedContainer instanceof ContainerApiaristInventory);
		// The chest opens its own inventory object, of size 125, not the tile.
		assertSame(((MachineApiaristChest) tile.machine).inventory, ModLoader.openedInventory);
		assertEquals(125, ModLoader.openedInventory.c());
	}

	private static nu saved(TileMachine tile) {
		nu nbttagcompound = new nu();
		tile.writeToNBT(nbttagcompound);
		return nbttagcompound;
	}

	/** Right-clicks the backpack, fills the first slot of what opened, and opens it again. */
	private static mb openFillAndReopen(hg backpack, PacketId screen, Class container) {
		jm stack = new jm(backpack);
		hk player = new hk(Host.world(km.plains));
		// Right-clicking the backpack records the screen id, container and inventory in
		// ModLoader's static fields.
		backpack.a(stack, player.bi, player);
		assertEquals(ForestryCore.convertPacketIdToInt(screen), ModLoader.openedGuiId);
		assertSame(container, ModLoader.openedContainer.getClass());
		// Fills index 0 of the inventory that opened, then opens again. The new inventory shows 3
		// only if the contents were stored in the stack.
		ModLoader.openedInventory.a(0, drones(3));
		backpack.a(stack, player.bi, player);
		assertEquals(3, ModLoader.openedInventory.c_(0).a);
		assertTrue(((ItemBackpack) backpack).isBackpack(stack));
		return ModLoader.openedInventory;
	}

	@Test
	public void apiaristBackpackKeepsItsBeesInTheStack() {
		mb inventory = openFillAndReopen(ForestryItem.apiaristBackpack, PacketId.ApiaristInventoryGUI, ContainerApiaristInventory.class);
		assertEquals(125, inventory.c());
		ItemBackpack backpack = (ItemBackpack) ForestryItem.apiaristBackpack;
		// isBackpack returns false for null and for a stack of another backpack item.
		assertFalse(backpack.isBackpack(null));
		assertFalse(backpack.isBackpack(new jm(ForestryItem.minerBackpack)));
	}

	@Test
	public void otherBackpacksOpenTheirOwnContainers() {
		// All four share the BackpackGUI id but must each open their own container class.
		openFillAndReopen(ForestryItem.minerBackpack, PacketId.BackpackGUI, ContainerBackpackMiner.class);
		openFillAndReopen(ForestryItem.diggerBackpack, PacketId.BackpackGUI, ContainerBackpackDigger.class);
		openFillAndReopen(ForestryItem.foresterBackpack, PacketId.BackpackGUI, ContainerBackpackForester.class);
		openFillAndReopen(ForestryItem.hunterBackpack, PacketId.BackpackGUI, ContainerBackpackHunter.class);
		assertFalse(((ItemBackpack) ForestryItem.hunterBackpack).isBackpack(new jm(ForestryItem.minerBackpack)));
	}

}
