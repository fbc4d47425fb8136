/*
 * Lays out slotCount slots of the inventory from firstSlot, then every player inventory slot, so
 * the inventory's slots take the lowest container indices. Over a TileMachine, syncing goes
 * through its machine: detectAndSendChanges asks it to send its GUI values to each listener, and
 * updateProgressBar hands each received id and value back to it.
 */
package forestry;

import unnamed.InventoryPlayer;
import unnamed.Slot;
import unnamed.eh;
import unnamed.eq;
import unnamed.mb;

/**
 * Binds an inventory's slots and the player's; over a TileMachine it hands the machine's GUI data
 * to the listeners and back.
 */
public class ContainerForestry extends eh {

	protected mb inventory;

	public ContainerForestry(InventoryPlayer playerInventory, mb inventory) {
		this(playerInventory, inventory, 0, inventory.c());
	}

	public ContainerForestry(InventoryPlayer playerInventory, mb inventory, int firstSlot, int slotCount) {
		this.inventory = inventory;
		for (int i = firstSlot; i < firstSlot + slotCount; i++)
			addSlot(new Slot(inventory, i));
		for (int i = 0; i < playerInventory.c(); i++)
			addSlot(new Slot(playerInventory, i));
	}

	@Override
	public void detectAndSendChanges() {
		if (inventory instanceof TileMachine)
			for (eq listener : listeners)
				((TileMachine) inventory).machine.sendGUINetworkData(this, listener);
	}

	@Override
	public void updateProgressBar(int id, int value) {
		if (inventory instanceof TileMachine)
			((TileMachine) inventory).machine.getGUINetworkData(id, value);
	}

}
