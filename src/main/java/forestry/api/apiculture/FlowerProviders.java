package forestry.api.apiculture;

import java.util.ArrayList;

public class FlowerProviders {

	/** The IFlowerProviders an apiary asks. */
	public static ArrayList apiaryFlowers = new ArrayList();

	/** Stacks of the plain flower blocks. */
	public static ArrayList plainFlowers = new ArrayList();

}
