package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Stand-in for the host game's world, not the game itself: it keeps block ids, metadata and tile
 * entities by position, ticks its tiles, holds spawned entities, and has plain weather, daylight
 * and sky light settings.
 */
public class fq {

	public Random w;
	public boolean raining;
	public boolean daytime = true;
	public int skylight = 15;
	public final List<se> entities = new ArrayList<>();
	private final yc biomes;
	private final Map<Long, int[]> blocks = new HashMap<>();
	private final Map<Long, ow> tiles = new LinkedHashMap<>();

	public fq(km biome, long seed) {
		biomes = new yc(biome);
		w = new Random(seed);
	}

	/**
	 * Keeps 24 bits of x and z and 8 of y, so far-apart positions share one key, while in the game
	 * each position is distinct.
	 */
	private static long key(int x, int y, int z) {
		return ((x & 0xFFFFFFL) << 32) | ((z & 0xFFFFFFL) << 8) | (y & 0xFF);
	}

	public yc a() {
		return biomes;
	}

	public int a(int x, int y, int z) {
		int[] block = blocks.get(key(x, y, z));
		return block == null ? 0 : block[0];
	}

	public int c(int x, int y, int z) {
		int[] block = blocks.get(key(x, y, z));
		return block == null ? 0 : block[1];
	}

	public boolean c(int x, int y, int z, int meta) {
		int[] block = blocks.get(key(x, y, z));
		if (block == null)
			return false;
		block[1] = meta;
		return true;
	}

	/**
	 * Always true here, and no neighbours are told, while the game returns false when nothing
	 * changes.
	 */
	public boolean a(int x, int y, int z, int id, int meta) {
		long key = key(x, y, z);
		tiles.remove(key);
		if (id == 0) {
			blocks.remove(key);
			return true;
		}
		blocks.put(key, new int[] {id, meta});
		ow tile = ud.blocksList[id].getTileEntity(meta);
		if (tile != null)
			setBlockTileEntity(x, y, z, tile);
		return true;
	}

	public boolean b(int x, int y, int z, int id, int meta) {
		return a(x, y, z, id, meta);
	}

	public boolean f(int x, int y, int z) {
		return a(x, y, z) == 0;
	}

	public int getHeightValue(int x, int z) {
		for (int y = 127; y >= 0; y--)
			if (a(x, y, z) != 0)
				return y + 1;
		return 0;
	}

	public boolean w() {
		return raining;
	}

	public boolean e() {
		return daytime;
	}

	/** True when no block stands above the position. */
	public boolean j(int x, int y, int z) {
		return getHeightValue(x, z) <= y + 1;
	}

	public int l(int x, int y, int z) {
		return j(x, y, z) ? skylight : 0;
	}

	public void a(se entity, String sound, float volume, float pitch) {
	}

	public boolean b(se entity) {
		return entities.add(entity);
	}

	public ow getBlockTileEntity(int x, int y, int z) {
		return tiles.get(key(x, y, z));
	}

	public void setBlockTileEntity(int x, int y, int z, ow tile) {
		tile.k = this;
		tile.l = x;
		tile.m = y;
		tile.n = z;
		tiles.put(key(x, y, z), tile);
		tile.validate();
	}

	/** One game tick: every tile entity updates. */
	public void tick() {
		for (ow tile : new ArrayList<>(tiles.values()))
			tile.updateEntity();
	}
}
