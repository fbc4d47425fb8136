package unnamed;

import java.util.Random;

/** Stand-in for the mod loader's base class of a mod, not the loader itself. */
public abstract class BaseMod {

	public abstract void load();

	public void GenerateSurface(fq world, Random random, int chunkX, int chunkZ) {
	}
}
