package forestry.api.apiculture;

import unnamed.fq;

/**
 * Tells a bee species' flowers apart and grows them.
 */
public interface IFlowerProvider {

	boolean isAcceptedFlower(fq world, int species, int x, int y, int z);

	boolean growFlower(fq world, int species, int x, int y, int z);

}
