/*
 * Farm container: every TilePlanter slot followed by the player's inventory.
 */
package forestry.cultivation;

import forestry.ContainerForestry;

import unnamed.InventoryPlayer;

public class ContainerFarm extends ContainerForestry {

	public ContainerFarm(InventoryPlayer playerInventory, TilePlanter tile) {
		super(playerInventory, tile);
	}

}
