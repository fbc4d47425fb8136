/*
 * Bottler container over a TileMachine: the machine's slots, then the player's, with sync.
 */
package forestry.factory;

import forestry.ContainerForestry;
import forestry.TileMachine;

import unnamed.InventoryPlayer;

public class ContainerBottler extends ContainerForestry {

	public ContainerBottler(InventoryPlayer playerInventory, TileMachine tile) {
		super(playerInventory, tile);
	}

}
