/*
 * Always-edible food that passes 10 to its parent, applies jc.l.H with chance 1.0, and returns
 * true from hasEffect for every stack.
 */
package forestry;

import unnamed.jc;
import unnamed.jm;

public class ItemAmbrosia extends ItemForestryFood {

	public ItemAmbrosia(int id) {
		super(id, 10);
		setAlwaysEdible();
		setPotionEffect(jc.l.H, 60, 0, 1.0F);
	}
	
	public boolean hasEffect(jm itemstack)
	{
		return true;
	}

}
