/*
 * Base for backpack items: using one calls the subclass's openGui with the held stack, which wraps
 * that stack in a BackpackInventory. The inventory loads its slots from the stack's tag when there
 * is one. After every slot change it writes them back as an "Items" list whose entries carry a
 * "Slot" byte, so the contents live in the stack itself.
 */
package forestry.storage;

import forestry.ItemForestry;

import unnamed.fq;
import unnamed.hk;
import unnamed.jm;
import unnamed.mb;
import unnamed.nu;
import unnamed.sg;

/**
 * Right-click opens the backpack's own inventory, which each kind keeps in its stack.
 */
public abstract class ItemBackpack extends ItemForestry {

	public ItemBackpack(int id) {
		super(id);
		bO = 1;
	}

	@Override
	public jm a(jm itemstack, fq world, hk entityplayer) {
		openGui(entityplayer, itemstack);
		return itemstack;
	}

	public abstract void openGui(hk player, jm itemstack);

	public abstract boolean isBackpack(jm itemstack);

	/**
	 * Bound to a stack, every change is written into that stack's NBT.
	 */
	public static class BackpackInventory implements mb {

		private jm[] inventoryStacks;
		private jm backpack;

		public BackpackInventory(int size) {
			this(size, null);
		}

		public BackpackInventory(int size, jm backpack) {
			inventoryStacks = new jm[size];
			this.backpack = backpack;
			// A stack with no tag starts empty and gets a tag at its first change.
			if (backpack != null && backpack.tag != null)
				readFromNBT(backpack.tag);
		}

		public int c() {
			return inventoryStacks.length;
		}

		public jm c_(int slot) {
			return inventoryStacks[slot];
		}

		public jm a(int slot, int amount) {
			jm product = inventoryStacks[slot];
			// The else branch also handles an empty slot, which returns null.
			if (product != null && product.a > amount)
				product = product.a(amount);
			else
				inventoryStacks[slot] = null;
			save();
			return product;
		}

		public void a(int slot, jm itemstack) {
			inventoryStacks[slot] = itemstack;
			save();
		}

		private void save() {
			// An unbound inventory keeps its contents in memory only.
			if (backpack == null)
				return;
			if (backpack.tag == null)
				backpack.tag = new nu();
			writeToNBT(backpack.tag);
		}

		public void writeToNBT(nu nbttagcompound) {
			sg nbttaglist = new sg();
			for (int i = 0; i < inventoryStacks.length; i++) {
				if (inventoryStacks[i] != null) {
					nu itemTag = new nu();
					itemTag.a("Slot", (byte) i);
					inventoryStacks[i].b(itemTag);
					nbttaglist.a(itemTag);
				}
			}
			nbttagcompound.a("Items", nbttaglist);
		}

		public void readFromNBT(nu nbttagcompound) {
			sg nbttaglist = nbttagcompound.m("Items");
			// A fresh array of the same size, so any slot missing from the list reads back empty.
			inventoryStacks = new jm[inventoryStacks.length];
			for (int i = 0; i < nbttaglist.d(); i++) {
				nu itemTag = nbttaglist.a(i);
				inventoryStacks[itemTag.d("Slot")] = jm.a(itemTag);
			}
		}

	}

}
