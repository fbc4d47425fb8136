/*
 * Miner backpack: use opens a 15-slot BackpackInventory tied to the stack; isBackpack accepts
 * non-null stacks whose c equals minerBackpack's bN.
 */
package forestry.storage;

import forestry.GuiProxy;
import forestry.config.ForestryItem;

import unnamed.hk;
import unnamed.jm;

public class ItemBackpackMiner extends ItemBackpack {

	public ItemBackpackMiner(int id) {
		super(id);
	}

	@Override
	public void openGui(hk player, jm itemstack) {
		GuiProxy.openBackpackMinerGUI(player, new BackpackInventory(15, itemstack));
	}

	@Override
	public boolean isBackpack(jm itemstack) {
		return itemstack != null && itemstack.c == ForestryItem.minerBackpack.bN;
	}

}
