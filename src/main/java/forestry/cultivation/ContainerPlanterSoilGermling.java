/*
 * Germling soil planter container: the TilePlanter's slots, then the player's, with machine sync.
 */
package forestry.cultivation;

import forestry.ContainerForestry;

import unnamed.InventoryPlayer;

public class ContainerPlanterSoilGermling extends ContainerForestry {

	public ContainerPlanterSoilGermling(InventoryPlayer playerInventory, TilePlanter tile) {
		super(playerInventory, tile);
	}

}
