/*
 * Forester backpack container: the BackpackInventory's slots first, then the player's; machine
 * sync never applies.
 */
package forestry.storage;

import forestry.ContainerForestry;

import unnamed.InventoryPlayer;

public class ContainerBackpackForester extends ContainerForestry {

	public ContainerBackpackForester(InventoryPlayer playerInventory, ItemBackpack.BackpackInventory inventory) {
		super(playerInventory, inventory);
	}

}
