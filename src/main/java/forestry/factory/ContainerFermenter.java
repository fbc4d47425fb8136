/*
 * Fermenter container over a TileMachine: all its slots, then the player's, with sync.
 */
package forestry.factory;

import forestry.ContainerForestry;
import forestry.TileMachine;

import unnamed.InventoryPlayer;

public class ContainerFermenter extends ContainerForestry {

	public ContainerFermenter(InventoryPlayer playerInventory, TileMachine tile) {
		super(playerInventory, tile);
	}

}
