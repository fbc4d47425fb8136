/*
 * Tries once to set ForestryBlock.beehives with value 1 at a random spot near x, y, z. It does
 * nothing in biomes of types as, w, sn or pq, and returns true on every path.
 */
package forestry.apiculture;

import forestry.api.ForestryBlock;

import java.util.Random;

import unnamed.as;
import unnamed.fq;
import unnamed.km;
import unnamed.pg;
import unnamed.pq;
import unnamed.sn;
import unnamed.ud;
import unnamed.w;

public class WorldGenHiveForest extends pg {

	@Override
	public boolean a(fq world, Random random, int x, int y, int z)
	{
		km biome = world.a().a(x, z);

		if (biome instanceof as || biome instanceof w
				|| biome instanceof sn || biome instanceof pq)
			return true;

		// nextInt(8) minus nextInt(8) spans −7..7 and is most often near 0; the y offset spans
		// −3..3.
		int tx = x + random.nextInt(8) - random.nextInt(8);
		int ty = y + random.nextInt(4) - random.nextInt(4);
		int tz = z + random.nextInt(8) - random.nextInt(8);

		// The hive is set only when world.f holds at the spot and at the cell below, and world.a
		// reports ud.M.bO for the cell above.
		if (world.f(tx, ty, tz) && world.a(tx, ty + 1, tz) == ud.M.bO
				&& world.f(tx, ty - 1, tz)) {
			world.a(tx, ty, tz, ForestryBlock.beehives.bO, 1);
		}

		return true;
	}
}
