/*
 * Food built on ItemLiquidContainer: the heal value and 0.6 go to setDrink, and the chainable
 * setPotionEffect stores an optional effect that b adds after the parent's own handling.
 */
package forestry;

import unnamed.fq;
import unnamed.hk;
import unnamed.jm;

/**
 * Eaten the way a drink is drunk; a potion effect, if set, follows with its chance.
 */
public class ItemForestryFood extends ItemLiquidContainer {

	private int potionId;
	private int potionDuration;
	private int potionAmplifier;
	private float potionEffectProbability;

	public ItemForestryFood(int id, int heal) {
		super(id, 0);
		setDrink(heal, 0.6F);
	}

	public ItemForestryFood setPotionEffect(int id, int seconds, int amplifier, float chance) {
		potionId = id;
		potionDuration = seconds;
		potionAmplifier = amplifier;
		potionEffectProbability = chance;
		return this;
	}

	@Override
	public jm b(jm itemstack, fq world, hk entityplayer) {
		super.b(itemstack, world, entityplayer);
		// A potionId of 0 adds no effect; a chance of 0.25 adds it on about one call in four, with
		// duration seconds times 20, so 5 gives 100.
		if (potionId > 0 && world.w.nextFloat() < potionEffectProbability)
			entityplayer.addPotionEffect(potionId, potionDuration * 20, potionAmplifier);
		return itemstack;
	}

	@Override
	public String getTextureFile() {
		return "/gfx/items/items.png";
	}

}
