/*
 * Tile of the machine block; it owns one Machine and forwards inventory, side, pipe and trigger
 * calls to it. Its kind comes from BlockMachine.getTileEntity or from the "Kind" NBT key and
 * indexes BlockMachine's factories. So the machine block and its factories must be set up before
 * any machine is built.
 */
package forestry;

import forestry.api.ForestryBlock;
import forestry.utils.Orientations;
import forestry.utils.Vect;

import java.util.LinkedList;

import unnamed.jm;
import unnamed.mb;
import unnamed.nu;
import unnamed.ow;

/**
 * The tile of a machine block. Its kind is the block's metadata; the machine is built once the
 * tile knows its world and position, or without a world when the tile is loaded from NBT.
 */
public class TileMachine extends ow implements mb {

	public Machine machine;
	/**
	 * Stays 0 after the no-argument constructor until readFromNBT sets it.
	 */
	private int kind;

	public TileMachine() {
	}

	public TileMachine(int kind) {
		this.kind = kind;
	}

	private void createMachine() {
		machine = ((BlockMachine) ForestryBlock.machine).getFactory(kind).createMachine(this);
	}

	@Override
	public void validate() {
		// Skips building when readFromNBT already built the machine, so loaded state is kept.
		if (machine == null)
			createMachine();
	}

	@Override
	public void updateEntity() {
		// Needs the machine to be built first, by validate or by readFromNBT.
		machine.update();
	}

	@Override
	public void writeToNBT(nu nbttagcompound) {
		super.writeToNBT(nbttagcompound);
		nbttagcompound.a("Kind", kind);
		machine.writeToNBT(nbttagcompound);
	}

	@Override
	public void readFromNBT(nu nbttagcompound) {
		super.readFromNBT(nbttagcompound);
		kind = nbttagcompound.f("Kind");
		// Built before reading, so the new machine restores its data from the same compound.
		createMachine();
		machine.readFromNBT(nbttagcompound);
	}

	public Vect Coords() {
		return new Vect(l, m, n);
	}

	/* IINVENTORY */
	public int c() {
		return machine.getSizeInventory();
	}

	public jm c_(int slot) {
		return machine.getStackInSlot(slot);
	}

	public jm a(int slot, int amount) {
		return machine.decrStackSize(slot, amount);
	}

	public void a(int slot, jm itemstack) {
		machine.setInventorySlotContents(slot, itemstack);
	}

	/* ISIDEDINVENTORY */
	public int getStartInventorySide(int side) {
		return machine.getStartInventorySide(side);
	}

	public int getSizeInventorySide(int side) {
		return machine.getSizeInventorySide(side);
	}

	/* IPIPEDINVENTORY */
	public boolean addItem(jm stack, boolean doAdd, Orientations from) {
		return machine.addItem(stack, doAdd, from);
	}

	public jm extractItem(boolean doRemove, Orientations from) {
		return machine.extractItem(doRemove, from);
	}

	public LinkedList getCustomTriggers() {
		return machine.getCustomTriggers();
	}

}
