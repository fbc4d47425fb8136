/*
 * Forester backpack: using it opens a 15-slot BackpackInventory saved into the used stack;
 * isBackpack takes non-null stacks whose c matches foresterBackpack's bN.
 */
package forestry.storage;

import forestry.GuiProxy;
import forestry.config.ForestryItem;

import unnamed.hk;
import unnamed.jm;

public class ItemBackpackForester extends ItemBackpack {

	public ItemBackpackForester(int id) {
		super(id);
	}

	@Override
	public void openGui(hk player, jm itemstack) {
		GuiProxy.openBackpackForesterGUI(player, new BackpackInventory(15, itemstack));
	}

	@Override
	public boolean isBackpack(jm itemstack) {
		return itemstack != null && itemstack.c == ForestryItem.foresterBackpack.bN;
	}

}
