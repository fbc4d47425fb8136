package unnamed;

/**
 * Stand-in for the host game's biome, not the game itself: an id K, and the biomes the mod names
 * (j the nether; l, m, n and o the cold ones).
 */
public class km {

	public static final km ocean = new w(0), plains = new sp(1), desert = new as(2), forest = new ni(4),
			swamp = new sr(6), j = new sn(8), sky = new pq(9), l = new km(10), m = new km(11), n = new km(12),
			o = new km(13);

	public final int K;

	public km(int id) {
		K = id;
	}
}
