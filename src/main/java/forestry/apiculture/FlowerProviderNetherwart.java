/*
 * Treats the block with id ud.bF.bO as the flower for species numbered 13 and up, and grows it by
 * raising its metadata in steps up to 3.
 */
package forestry.apiculture;

import forestry.api.apiculture.IFlowerProvider;

import unnamed.fq;
import unnamed.ud;

public class FlowerProviderNetherwart implements IFlowerProvider {

	@Override
	public boolean isAcceptedFlower(fq world, int species, int x, int y, int z) {
		int blockid = world.a(x, y, z);
		return blockid == ud.bF.bO && species >= 13;
	}

	@Override
	public boolean growFlower(fq world, int species, int x, int y, int z) {
		if (species < 13)
			return false;
		
		int blockid = world.a(x, y, z);
		if (blockid != ud.bF.bO)
			return false;
		
		int meta = world.c(x, y, z);
		if (meta >= 3)
			return false;
		
		// Metadata 0 or 1 jumps to 2, and 2 becomes 3. At 3 or more the block is left unchanged
		// and false is returned.
		if (meta == 2)
			meta = 3;
		else
			meta = 2;
		
		world.c(x, y, z, meta);
		return true;
	}

}
