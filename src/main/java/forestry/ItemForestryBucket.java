/*
 * A plain ItemForestry built from an id that also sets bO to 1.
 */
package forestry;

public class ItemForestryBucket extends ItemForestry {

	public ItemForestryBucket(int id) {
		super(id);
		bO = 1;
	}

}
