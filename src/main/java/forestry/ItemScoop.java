/*
 * Scoop whose getStrVsBlock returns efficiencyOnProperMaterial (6.0) when
 * ForgeHooks.isToolEffective accepts the stack, block and metadata, and otherwise falls back to
 * a(jm, ud), which is always 1.0.
 */
package forestry;

import forge.ForgeHooks;

import unnamed.jm;
import unnamed.lx;
import unnamed.se;
import unnamed.ud;

public class ItemScoop extends ItemForestry {

	private float efficiencyOnProperMaterial;

	public ItemScoop(int id)
	{
		super(id);
		// Replaces the 64 that ItemForestry sets with 1.
		bO = 1;
		efficiencyOnProperMaterial = 6.0F;
	    f(10);
	}

    public float a(jm itemstack, ud block)
    {
        return 1.0F;
    }

    public float getStrVsBlock(jm itemstack, ud block, int md)
    {
        if (ForgeHooks.isToolEffective(itemstack, block, md)) {
        	return efficiencyOnProperMaterial;
        }
        
        return a(itemstack, block);
    }

    public boolean a(jm itemstack, int blockId, int x, int y, int z, lx entityliving)
    {
        // Runs for any block id, passes 1 and the entity to itemstack.a, and always returns true.
        itemstack.a(1, entityliving);
        return true;
    }

    public int a(se entity)
    {
        return 1;
    }

    public boolean isFull3D()
    {
        return true;
    }
}
