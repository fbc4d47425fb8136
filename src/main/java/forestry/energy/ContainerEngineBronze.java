/*
 * Bronze engine container: every TileEngine slot, then the player's slots.
 */
package forestry.energy;

import forestry.ContainerForestry;

import unnamed.InventoryPlayer;

public class ContainerEngineBronze extends ContainerForestry {

	public ContainerEngineBronze(InventoryPlayer playerInventory, TileEngine tile) {
		super(playerInventory, tile);
	}

}
