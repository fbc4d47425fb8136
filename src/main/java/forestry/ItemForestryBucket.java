package forestry;

public class ItemForestryBucket extends ItemForestry {

	public ItemForestryBucket(int i) {
		super(i);
		bO = 1;
	}

}
