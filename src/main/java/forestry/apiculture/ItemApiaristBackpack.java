/*
 * Backpack item whose GUI opens through the apiarist screen, and which recognizes only stacks
 * whose item id equals that of ForestryItem.apiaristBackpack.
 */
package forestry.apiculture;

import forestry.GuiProxy;
import forestry.config.ForestryItem;
import forestry.storage.ItemBackpack;

import unnamed.hk;
import unnamed.jm;

public class ItemApiaristBackpack extends ItemBackpack {

	public ItemApiaristBackpack(int id) {
		super(id);
	}

	@Override
	public void openGui(hk player, jm itemstack) {
		GuiProxy.openApiaristGUI(player, new BackpackInventory(125, itemstack));
	}
	
	@Override
	public boolean isBackpack(jm itemStack) {
		// A null stack is never a backpack.
		if (itemStack == null)
			return false;
		
		return itemStack.c == ForestryItem.apiaristBackpack.bN; 
	}

}
