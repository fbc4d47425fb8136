package forestry;

import unnamed.jc;

public class ItemAlcohol extends ItemForestryFood {

	/**
	 * Always edible, with the given heal value; jc.k.H is applied only with the given chance.
	 */
	public ItemAlcohol(int id, int health, float chance) {
		super(id, health);
		setAlwaysEdible();
		setPotionEffect(jc.k.H, 25, 0, chance);
	}

}
