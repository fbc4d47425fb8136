/*
 * Hunter backpack container: all BackpackInventory slots, then the player's; it has no machine to
 * sync.
 */
package forestry.storage;

import forestry.ContainerForestry;

import unnamed.InventoryPlayer;

public class ContainerBackpackHunter extends ContainerForestry {

	public ContainerBackpackHunter(InventoryPlayer playerInventory, ItemBackpack.BackpackInventory inventory) {
		super(playerInventory, inventory);
	}

}
