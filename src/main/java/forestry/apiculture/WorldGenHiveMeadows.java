/*
 * Tries once to set ForestryBlock.beehives with value 2 at a random spot near x, y, z. It acts
 * only in biomes of types sp, ni or sr, and returns true on every path.
 */
package forestry.apiculture;

import forestry.api.ForestryBlock;

import java.util.Random;

import unnamed.fq;
import unnamed.km;
import unnamed.ni;
import unnamed.pg;
import unnamed.sp;
import unnamed.sr;
import unnamed.ud;

public class WorldGenHiveMeadows extends pg {

	@Override
	public boolean a(fq world, Random random, int x, int y, int z)
	{
		km biome = world.a().a(x, z);
		if (!(biome instanceof sp) && !(biome instanceof ni) && 
				!(biome instanceof sr))
			return true;

		// Horizontal offsets span −7..7 and the vertical offset −3..3, clustered near 0.
		int tx = x + random.nextInt(8) - random.nextInt(8);
		int ty = y + random.nextInt(4) - random.nextInt(4);
		int tz = z + random.nextInt(8) - random.nextInt(8);
		
		// The hive is set only when world.f holds at the spot and at the cell above, and world.a
		// reports ud.w.bO for the cell below.
		if (world.f(tx, ty, tz) && world.f(tx, ty + 1, tz)
				&& world.a(tx, ty - 1, tz) == ud.w.bO) {
		
			world.a(tx, ty, tz, ForestryBlock.beehives.bO, 2);
		}
		return true;
	}
}
