package forestry;

import forestry.api.ForestryBlock;

import java.io.IOException;
import java.nio.file.Files;

import unnamed.ModLoader;
import unnamed.fq;
import unnamed.km;
import unnamed.ud;

/**
 * What the host game does before a test: load the mod once per test JVM, with the game's folder
 * in a new temporary folder, and lay out worlds.
 */
public class Host {

	public static void start() throws IOException {
		if (ModLoader.getLoadedMods().isEmpty()) {
			System.setProperty("minecraft.dir", Files.createTempDirectory("game").toString());
			ModLoader.init();
		}
	}

	/** A world of the biome with a grass floor at y 64 from -8 to 8. */
	public static fq world(km biome) {
		fq world = new fq(biome, 1L);
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				world.a(x, 64, z, ud.w.bO, 0);
		return world;
	}

	/** Places a machine block with the metadata at 0, 65, 0 and returns its tile. */
	public static TileMachine place(fq world, int meta) {
		world.a(0, 65, 0, ForestryBlock.machine.bO, meta);
		return (TileMachine) world.getBlockTileEntity(0, 65, 0);
	}

	public static void tick(fq world, int ticks) {
		for (int i = 0; i < ticks; i++)
			world.tick();
	}
}
