/*
 * Item whose a(int) returns its argument unchanged through getPlacedBlockMetadata, and whose a(jm)
 * builds "tile.beehive." plus itemstack.h(), for example "tile.beehive.2" when h() returns 2.
 */
package forestry;

import unnamed.cq;
import unnamed.jm;

public class ItemBeehive extends cq {

	public ItemBeehive(int id) {
		super(id);
        this.f(0);
        this.a(true);
	}

    public int a(int damage)
    {
        return this.getPlacedBlockMetadata(damage);
    }

    public int getPlacedBlockMetadata(int damage)
    {
        return damage;
    }

    public String a(jm itemstack)
    {
        return "tile.beehive." + itemstack.h();
    }

}
