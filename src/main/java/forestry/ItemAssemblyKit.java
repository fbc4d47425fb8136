package forestry;

import unnamed.fq;
import unnamed.hk;
import unnamed.jm;

/**
 * Using the kit uses it up and hands over the stack it was built with.
 */
public class ItemAssemblyKit extends ItemForestry {

	private jm contained;

	public ItemAssemblyKit(int id, jm contained) {
		super(id);
		bO = 1;
		this.contained = contained;
	}

	@Override
	public jm a(jm itemstack, fq world, hk entityplayer) {
		itemstack.a--;
		return contained.j();
	}

}
