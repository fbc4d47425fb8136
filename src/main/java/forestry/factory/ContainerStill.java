/*
 * Still container: all TileMachine slots first, then the player's, with machine sync.
 */
package forestry.factory;

import forestry.ContainerForestry;
import forestry.TileMachine;

import unnamed.InventoryPlayer;

public class ContainerStill extends ContainerForestry {

	public ContainerStill(InventoryPlayer playerInventory, TileMachine tile) {
		super(playerInventory, tile);
	}

}
