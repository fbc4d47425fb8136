package unnamed;

/**
 * Stand-in for the host game's biome source, not the game itself: a world of one biome.
 */
public class yc {

	private final km biome;

	public yc(km biome) {
		this.biome = biome;
	}

	public km a(int x, int z) {
		return biome;
	}
}
