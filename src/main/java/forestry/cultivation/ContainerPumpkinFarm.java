/*
 * Pumpkin farm container over a TilePlanter: its slots, then the player's.
 */
package forestry.cultivation;

import forestry.ContainerForestry;

import unnamed.InventoryPlayer;

public class ContainerPumpkinFarm extends ContainerForestry {

	public ContainerPumpkinFarm(InventoryPlayer playerInventory, TilePlanter tile) {
		super(playerInventory, tile);
	}

}
