/*
 * Raintank container over a TileMachine: the machine's slots, then the player's, with sync.
 */
package forestry.storage;

import forestry.ContainerForestry;
import forestry.TileMachine;

import unnamed.InventoryPlayer;

public class ContainerRaintank extends ContainerForestry {

	public ContainerRaintank(InventoryPlayer playerInventory, TileMachine tile) {
		super(playerInventory, tile);
	}

}
