package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Stand-in for the host game's client, not the game itself: its folder, whether the world is a
 * multiplayer one, and the particles it was handed. Its start loads the mods through ModLoader,
 * lets them populate a few chunks of a flat world with trees, and prints what they registered and
 * placed.
 */
public class Minecraft {

	public boolean multiplayer;
	public final List<EntityFX> effects = new ArrayList<>();

	public static File getMinecraftDir() {
		return new File(System.getProperty("minecraft.dir", "run"));
	}

	public boolean isMultiplayerWorld() {
		return multiplayer;
	}

	public void addEffect(EntityFX effect) {
		effects.add(effect);
	}

	public static void main(String[] args) {
		ModLoader.init();
		for (BaseMod mod : ModLoader.getLoadedMods())
			System.out.println("Loaded " + mod.getClass().getSimpleName());
		System.out.println(ModLoader.names.size() + " names: " + ModLoader.names.values());
		System.out.println(ModLoader.blocks.size() + " blocks, " + ModLoader.smelting.size() + " smelting recipes");

		fq world = new fq(km.plains, 1L);
		Random random = new Random(1L);
		for (int x = 0; x < 64; x++)
			for (int z = 0; z < 64; z++)
				world.a(x, 64, z, ud.w.bO, 0);
		for (int tree = 0; tree < 40; tree++) {
			int x = 2 + random.nextInt(60), z = 2 + random.nextInt(60);
			for (int dx = -2; dx <= 2; dx++)
				for (int dz = -2; dz <= 2; dz++)
					world.a(x + dx, 68, z + dz, ud.M.bO, 0);
			for (int y = 65; y <= 68; y++)
				world.a(x, y, z, ud.L.bO, 0);
			world.a(x, 69, z, ud.M.bO, 0);
		}
		for (int chunkX = 0; chunkX < 4; chunkX++)
			for (int chunkZ = 0; chunkZ < 4; chunkZ++)
				ModLoader.populateChunk(world, chunkX, chunkZ);

		for (int x = 0; x < 64; x++)
			for (int z = 0; z < 64; z++)
				for (int y = 0; y < 128; y++) {
					int id = world.a(x, y, z);
					if (id != 0 && ud.blocksList[id].getBlockName() != null)
						System.out.println(ud.blocksList[id].getBlockName() + " metadata " + world.c(x, y, z) + " at " + x + " " + y + " " + z);
				}
	}
}
