/*
 * Squeezer container over a TileMachine: the machine's slots, then the player's, with sync.
 */
package forestry.factory;

import forestry.ContainerForestry;
import forestry.TileMachine;

import unnamed.InventoryPlayer;

public class ContainerSqueezer extends ContainerForestry {

	public ContainerSqueezer(InventoryPlayer playerInventory, TileMachine tile) {
		super(playerInventory, tile);
	}

}
