/*
 * Waste soil planter container: the TilePlanter's slots first, then the player's.
 */
package forestry.cultivation;

import forestry.ContainerForestry;

import unnamed.InventoryPlayer;

public class ContainerPlanterSoilWaste extends ContainerForestry {

	public ContainerPlanterSoilWaste(InventoryPlayer playerInventory, TilePlanter tile) {
		super(playerInventory, tile);
	}

}
