/*
 * Forester container over a TileMill, listing its slots and then the player's slots.
 */
package forestry.cultivation;

import forestry.ContainerForestry;
import forestry.TileMill;

import unnamed.InventoryPlayer;

public class ContainerForester extends ContainerForestry {

	public ContainerForester(InventoryPlayer playerInventory, TileMill tile) {
		super(playerInventory, tile);
	}

}
