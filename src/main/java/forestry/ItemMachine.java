/*
 * Item whose a(int) returns the damage as given and whose a(jm) builds "tile.machine." plus
 * itemstack.h().
 */
package forestry;

import unnamed.cq;
import unnamed.jm;

public class ItemMachine extends cq {

	public ItemMachine(int id) {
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
        return "tile.machine." + itemstack.h();
    }

}
