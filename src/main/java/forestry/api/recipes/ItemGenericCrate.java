package forestry.api.recipes;

import unnamed.hg;
import unnamed.jm;

/**
 * An item that holds a stack of what it was packed from; contained may be null.
 */
public class ItemGenericCrate extends hg {

	public jm contained;

	public ItemGenericCrate(int id, jm contained) {
		super(id);
		this.contained = contained;
	}

}
