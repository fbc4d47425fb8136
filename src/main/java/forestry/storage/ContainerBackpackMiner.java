/*
 * Miner backpack container: every BackpackInventory slot followed by the player's; no machine sync
 * applies.
 */
package forestry.storage;

import forestry.ContainerForestry;

import unnamed.InventoryPlayer;

public class ContainerBackpackMiner extends ContainerForestry {

	public ContainerBackpackMiner(InventoryPlayer playerInventory, ItemBackpack.BackpackInventory inventory) {
		super(playerInventory, inventory);
	}

}
