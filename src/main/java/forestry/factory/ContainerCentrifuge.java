/*
 * Centrifuge container: the whole TileMachine inventory, then the player's slots, with machine
 * sync.
 */
package forestry.factory;

import forestry.ContainerForestry;
import forestry.TileMachine;

import unnamed.InventoryPlayer;

public class ContainerCentrifuge extends ContainerForestry {

	public ContainerCentrifuge(InventoryPlayer playerInventory, TileMachine tile) {
		super(playerInventory, tile);
	}

}
