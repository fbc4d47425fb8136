/*
 * Digger backpack container: every BackpackInventory slot, then the player's; no machine sync
 * applies here.
 */
package forestry.storage;

import forestry.ContainerForestry;

import unnamed.InventoryPlayer;

public class ContainerBackpackDigger extends ContainerForestry {

	public ContainerBackpackDigger(InventoryPlayer playerInventory, ItemBackpack.BackpackInventory inventory) {
		super(playerInventory, inventory);
	}

}
