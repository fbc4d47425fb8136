/*
 * Hunter backpack: use opens a 15-slot BackpackInventory bound to the held stack; isBackpack
 * accepts non-null stacks whose c equals hunterBackpack's bN.
 */
package forestry.storage;

import forestry.GuiProxy;
import forestry.config.ForestryItem;

import unnamed.hk;
import unnamed.jm;

public class ItemBackpackHunter extends ItemBackpack {

	public ItemBackpackHunter(int id) {
		super(id);
	}

	@Override
	public void openGui(hk player, jm itemstack) {
		GuiProxy.openBackpackHunterGUI(player, new BackpackInventory(15, itemstack));
	}

	@Override
	public boolean isBackpack(jm itemstack) {
		return itemstack != null && itemstack.c == ForestryItem.hunterBackpack.bN;
	}

}
