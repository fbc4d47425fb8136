/*
 * Generator container over a TileMachine: the machine's slots, then the player's, with sync.
 */
package forestry.energy;

import forestry.ContainerForestry;
import forestry.TileMachine;

import unnamed.InventoryPlayer;

public class ContainerGenerator extends ContainerForestry {

	public ContainerGenerator(InventoryPlayer playerInventory, TileMachine tile) {
		super(playerInventory, tile);
	}

}
