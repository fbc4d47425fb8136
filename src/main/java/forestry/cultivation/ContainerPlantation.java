/*
 * Plantation container: all TilePlanter slots first, then the player's, with machine sync.
 */
package forestry.cultivation;

import forestry.ContainerForestry;

import unnamed.InventoryPlayer;

public class ContainerPlantation extends ContainerForestry {

	public ContainerPlantation(InventoryPlayer playerInventory, TilePlanter tile) {
		super(playerInventory, tile);
	}

}
