/*
 * Liquid container that stays inert until setDrink is called. Before that, a and b return the
 * stack unchanged, c falls back to the parent and d returns jq.a. setDrink stores the heal and
 * saturation values that b passes to entityplayer.aa().a, and it makes c return 32 and d return
 * jq.b. setDrink and setAlwaysEdible both return this, so they can be chained right after
 * construction.
 */
package forestry;

import forge.ITextureProvider;

import unnamed.fq;
import unnamed.hg;
import unnamed.hk;
import unnamed.jm;
import unnamed.jq;

public class ItemLiquidContainer extends hg implements ITextureProvider {

	private boolean isDrink = false;
	private boolean isAlwaysEdible = false;
	private int healAmount = 0;
	private float saturationModifier = 0;
	
	public ItemLiquidContainer(int id, int iconIndex) {
		super(id);
		// iconIndex goes straight into bP.
		this.bP = iconIndex;
	}

    public jm b(jm itemstack, fq world, hk entityplayer)
    {
    	if (!isDrink) {
    		return itemstack;
    	}
    	
        itemstack.a--;
        entityplayer.aa().a(getHealAmount(), getSaturationModifier());
        world.a(entityplayer, "random.burp", 0.5F, world.w.nextFloat() * 0.1F + 0.9F);
        return itemstack;
    }

    @Override
    public int c(jm itemstack)
    {
    	if (isDrink)
    		return 32;
    	
        return super.c(itemstack);
    }
    
    public jq d(jm itemstack)
    {
        if (isDrink)
            return jq.b;
        else
            return jq.a;
    }

    public jm a(jm itemstack, fq world, hk entityplayer)
    {
    	if (!isDrink)
    		return itemstack;
    	
        // isAlwaysEdible is passed to entityplayer.b, and only when that returns true does a hand
        // the stack and the value of c, 32 for a drink, to entityplayer.a.
        if (entityplayer.b(isAlwaysEdible))
            entityplayer.a(itemstack, this.c(itemstack));

        return itemstack;
    }

	public int getHealAmount() {
		return healAmount;
	}

	public float getSaturationModifier() {
		return saturationModifier;
	}

	public ItemLiquidContainer setDrink(int healAmount, float saturationModifier)
	{
		this.isDrink = true;
		this.healAmount = healAmount;
		this.saturationModifier = saturationModifier;
    	return this;
	}
	
	public ItemLiquidContainer setAlwaysEdible() {
		this.isAlwaysEdible = true;
    	return this;
	}

	public String getTextureFile() {
		return "/gfx/items/liquids.png";
	}

}
