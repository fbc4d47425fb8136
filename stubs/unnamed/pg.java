package unnamed;

import java.util.Random;

/** Stand-in for the host game's world generator, not the game itself. */
public abstract class pg {

	public abstract boolean a(fq world, Random random, int x, int y, int z);
}
