/*
 * Item whose a(int) returns the damage unchanged and whose a(jm) builds "tile.soil." plus
 * itemstack.h().
 */
package forestry;

import unnamed.cq;
import unnamed.jm;

public class ItemSoil extends cq {

	public ItemSoil(int id) {
		super(id);
        this.f(0);
        this.a(true);
	}

    public int a(int damage)
    {
        return damage;
    }

    public String a(jm itemstack)
    {
        return "tile.soil." + itemstack.h();
    }

}
