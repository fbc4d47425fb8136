/*
 * Subclasses supply the name, GUI, ticking, work, slots and item transfer, and TileMachine
 * forwards its inventory, pipe, sync and save calls here. The NBT hooks, getInventoryStackLimit's
 * 64 and the whole-inventory side view are defaults that subclasses may override. errorState
 * starts as OK and is the value ForestryTrigger compares against.
 */
package forestry;

import forestry.utils.Orientations;

import java.util.LinkedList;

import unnamed.eh;
import unnamed.eq;
import unnamed.hk;
import unnamed.jm;
import unnamed.mb;
import unnamed.nu;

/**
 * The logic of one kind of machine block; its TileMachine hands on the world's calls.
 */
public abstract class Machine {

	public TileMachine tile;
	protected EnumErrorCode errorState = EnumErrorCode.OK;

	public Machine(TileMachine tile) {
		this.tile = tile;
	}

	public abstract String getName();

	public abstract void openGui(hk player, mb tile);

	public void writeToNBT(nu nbttagcompound) {
	}

	public void readFromNBT(nu nbttagcompound) {
	}

	public abstract void update();

	public abstract boolean doWork();

	public abstract boolean isWorking();

	public abstract void getGUINetworkData(int id, int value);

	public abstract void sendGUINetworkData(eh container, eq iCrafting);

	public abstract int getSizeInventory();

	public abstract jm getStackInSlot(int slotIndex);

	public abstract jm decrStackSize(int slotIndex, int amount);

	public abstract void setInventorySlotContents(int slotIndex, jm itemstack);

	public int getInventoryStackLimit() {
		return 64;
	}

	public int getStartInventorySide(int side) {
		// By default every side sees slots 0 through getSizeInventory() minus one.
		return 0;
	}

	public int getSizeInventorySide(int side) {
		return getSizeInventory();
	}

	public abstract boolean addItem(jm stack, boolean doAdd, Orientations from);

	public abstract jm extractItem(boolean doRemove, Orientations from);

	/**
	 * Returns a fresh empty list on each call, so by default a machine adds no custom triggers.
	 */
	public LinkedList getCustomTriggers() {
		return new LinkedList();
	}

	public void setErrorState(EnumErrorCode state) {
		errorState = state;
	}

	public EnumErrorCode getErrorState() {
		return errorState;
	}

}
