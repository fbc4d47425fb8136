/*
 * Copper engine container over a TileEngine: its slots first, then the player's.
 */
package forestry.energy;

import forestry.ContainerForestry;

import unnamed.InventoryPlayer;

public class ContainerEngineCopper extends ContainerForestry {

	public ContainerEngineCopper(InventoryPlayer playerInventory, TileEngine tile) {
		super(playerInventory, tile);
	}

}
