/*
 * Apiary container: every machine slot, then the player's slots, with ContainerForestry's machine
 * sync.
 */
package forestry.apiculture;

import forestry.ContainerForestry;
import forestry.TileMachine;

import unnamed.InventoryPlayer;

public class ContainerApiary extends ContainerForestry {

	public ContainerApiary(InventoryPlayer playerInventory, TileMachine tile) {
		super(playerInventory, tile);
	}

}
