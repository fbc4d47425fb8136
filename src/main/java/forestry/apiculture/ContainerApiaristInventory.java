package forestry.apiculture;

import forestry.ContainerForestry;

import unnamed.InventoryPlayer;
import unnamed.mb;

/**
 * Shows one page of an apiarist's inventory: slotCount slots from firstSlot.
 */
public class ContainerApiaristInventory extends ContainerForestry {

	public ContainerApiaristInventory(InventoryPlayer playerInventory, mb inventory, int firstSlot, int slotCount) {
		super(playerInventory, inventory, firstSlot, slotCount);
	}

}
