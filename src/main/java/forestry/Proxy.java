package forestry;

import unnamed.EntityFX;
import unnamed.ModLoader;
import unnamed.fq;

/**
 * Reaches the host game for what the mod shows or asks of it.
 */
public class Proxy {

	public static boolean isMultiplayerWorld() {
		return ModLoader.getMinecraftInstance().isMultiplayerWorld();
	}

	/**
	 * Takes an item, a block or a stack.
	 */
	public static void addName(Object obj, String name) {
		ModLoader.AddName(obj, name);
	}

	public static void addEntitySwarmFX(fq world, double x, double y, double z, double motionX, double motionY, double motionZ) {
		ModLoader.getMinecraftInstance().addEffect(new EntityFX(world, x, y, z, motionX, motionY, motionZ));
	}

}
