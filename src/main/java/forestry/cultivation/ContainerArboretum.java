/*
 * Arboretum container over a TilePlanter: all its slots, then the player's.
 */
package forestry.cultivation;

import forestry.ContainerForestry;

import unnamed.InventoryPlayer;

public class ContainerArboretum extends ContainerForestry {

	public ContainerArboretum(InventoryPlayer playerInventory, TilePlanter tile) {
		super(playerInventory, tile);
	}

}
