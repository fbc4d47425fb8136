/*
 * A tool that returns speed 6 for blocks in its list, matched by identity, and 1 for any other
 * block. It calls itemstack.a(1, entityliving) for each block broken, and when the destroyed
 * stack's c equals this item's bN it hands a copy of remnants to player.k.a.
 */
package forestry;

import forge.IDestroyToolHandler;

import unnamed.hk;
import unnamed.jm;
import unnamed.lx;
import unnamed.ud;

/**
 * Fast on its listed blocks, worn a point a block; a worn-out one leaves its remnants.
 */
public class ItemForestryTool extends ItemForestry implements IDestroyToolHandler {

	private ud[] blocksEffectiveAgainst;
	private jm remnants;
	private float efficiencyOnProperMaterial = 6.0F;

	public ItemForestryTool(int id, ud[] blocksEffectiveAgainst, jm remnants) {
		super(id);
		bO = 1;
		f(200);
		this.blocksEffectiveAgainst = blocksEffectiveAgainst;
		this.remnants = remnants;
	}

	@Override
	public float a(jm itemstack, ud block) {
		for (ud effective : blocksEffectiveAgainst)
			if (effective == block)
				return efficiencyOnProperMaterial;
		return 1.0F;
	}

	@Override
	public boolean a(jm itemstack, int blockId, int x, int y, int z, lx entityliving) {
		itemstack.a(1, entityliving);
		return true;
	}

	@Override
	public void onDestroyCurrentItem(hk player, jm orig) {
		if (orig.c == bN)
			player.k.a(remnants.j());
	}

}
