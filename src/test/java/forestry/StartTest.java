/*
 * Checks what loading the mod registers: display names, a smelting result, an ore entry and a
 * container item. It also checks world generation, which must place each hive type only on
 * suitable terrain, and the item blocks, which name and place blocks by metadata.
 */
package forestry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import forestry.api.ForestryBlock;
import forestry.config.ForestryItem;

import forge.MinecraftForge;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.ModLoader;
import unnamed.fq;
import unnamed.hg;
import unnamed.hk;
import unnamed.jm;
import unnamed.km;
import unnamed.ud;

public class StartTest {

	@BeforeClass
	public static void start() throws Exception {
		Host.start();
	}

	@Test
	public void loadRegistersNamesSmeltingAndOres() {
		assertEquals("Apatite", ForestryItem.apatite.getItemDisplayName(new jm(ForestryItem.apatite)));
		assertEquals("Crated Wood", ForestryItem.cratedWood.getItemDisplayName(new jm(ForestryItem.cratedWood)));
		assertEquals("Bronze Ingot", ForestryItem.ingotBronze.a().getItemDisplayName(ForestryItem.ingotBronze));
		assertEquals(ForestryItem.ash.bN, ModLoader.smelting.get(ForestryItem.peat.bN).c);
		assertSame(ForestryItem.ingotCopper, MinecraftForge.getOreClass("ingotCopper").get(0));
		assertSame(hg.av, ForestryItem.bucketBiofuel.getContainerItem());
	}

	/** Populates 8 by 8 chunks and returns the position of a hive with the metadata, or null. */
	private static int[] generateHive(fq world, int meta) {
		// Populates chunks -4 through 3 on both axes, so 64 chunks, so generation runs over the
		// whole flat terrain.
		for (int chunkX = -4; chunkX < 4; chunkX++)
			for (int chunkZ = -4; chunkZ < 4; chunkZ++)
				ModLoader.populateChunk(world, chunkX, chunkZ);
		// Scans x and z over -72 to 71, wider than the terrain's -64 to 63 floor, and y over 60 to
		// 75. It returns the first match found in x, then z, then y order.
		for (int x = -72; x < 72; x++)
			for (int z = -72; z < 72; z++)
				for (int y = 60; y < 76; y++)
					if (world.a(x, y, z) == ForestryBlock.beehives.bO && world.c(x, y, z) == meta)
						return new int[] {x, y, z};
		return null;
	}

	private static fq terrain(km biome, boolean canopy) {
		fq world = new fq(biome, 1L);
		for (int x = -64; x < 64; x++)
			for (int z = -64; z < 64; z++) {
				world.a(x, 64, z, ud.w.bO, 0);
				if (canopy)
					world.a(x, 70, z, ud.M.bO, 0);
			}
		return world;
	}

	@Test
	public void worldGenerationPlacesHives() {
		fq world = terrain(km.forest, true);
		// A forest hive with metadata 1 must hang with canopy directly above it and world.f true
		// below. A null result makes the indexing throw, so the test fails either way.
		int[] forest = generateHive(world, 1);
		assertEquals(ud.M.bO, world.a(forest[0], forest[1] + 1, forest[2]));
		assertTrue(world.f(forest[0], forest[1] - 1, forest[2]));

		world = terrain(km.plains, false);
		int[] meadow = generateHive(world, 2);
		assertEquals(ud.w.bO, world.a(meadow[0], meadow[1] - 1, meadow[2]));

		// In the km.j biome neither hive type may appear, with or without canopy.
		assertEquals(null, generateHive(terrain(km.j, true), 1));
		assertEquals(null, generateHive(terrain(km.j, false), 2));
	}

	@Test
	public void itemBlocksNameAndPlaceByMetadata() {
		assertEquals("tile.mill.1", new jm(ForestryBlock.mill, 1, 1).a().a(new jm(ForestryBlock.mill, 1, 1)));
		assertEquals("tile.beehive.2", new jm(ForestryBlock.beehives, 1, 2).a().a(new jm(ForestryBlock.beehives, 1, 2)));

		fq world = Host.world(km.plains);
		jm soil = new jm(ForestryBlock.soil, 3, 1);
		// Clicking the top of the floor block at 0, 64, 0 places soil with metadata 1 at y 65 and
		// takes one from the stack of 3. The same click again returns false.
		assertTrue(soil.a().a(soil, new hk(world), world, 0, 64, 0, 1));
		assertEquals(ForestryBlock.soil.bO, world.a(0, 65, 0));
		assertEquals(1, world.c(0, 65, 0));
		assertEquals(2, soil.a);
		assertFalse(soil.a().a(soil, new hk(world), world, 0, 64, 0, 1));
	}

}
