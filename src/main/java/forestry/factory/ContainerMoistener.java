/*
 * Moistener container: every TileMachine slot followed by the player's slots, with machine sync.
 */
package forestry.factory;

import forestry.ContainerForestry;
import forestry.TileMachine;

import unnamed.InventoryPlayer;

public class ContainerMoistener extends ContainerForestry {

	public ContainerMoistener(InventoryPlayer playerInventory, TileMachine tile) {
		super(playerInventory, tile);
	}

}
