/*
 * Carpenter container over a TileMachine: the machine's slots, then the player's; the world
 * argument is not passed on.
 */
package forestry.factory;

import forestry.ContainerForestry;
import forestry.TileMachine;

import unnamed.InventoryPlayer;
import unnamed.fq;

public class ContainerCarpenter extends ContainerForestry {

	public ContainerCarpenter(InventoryPlayer playerInventory, fq world, TileMachine tile) {
		super(playerInventory, tile);
	}

}
