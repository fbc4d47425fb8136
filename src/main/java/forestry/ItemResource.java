/*
 * Item whose a(int) returns the damage as given and whose a(jm) builds "tile.resource." plus
 * itemstack.h().
 */
package forestry;

import unnamed.cq;
import unnamed.jm;

public class ItemResource extends cq {

	public ItemResource(int id) {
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
        return "tile.resource." + itemstack.h();
    }

}
