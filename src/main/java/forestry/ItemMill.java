/*
 * Item whose a(int) returns the damage unchanged and whose a(jm) builds "tile.mill." plus
 * itemstack.h().
 */
package forestry;

import unnamed.cq;
import unnamed.jm;

public class ItemMill extends cq {

	public ItemMill(int id) {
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
        return "tile.mill." + itemstack.h();
    }

}
