package unnamed;

/** Stand-in for the host game's sky biome kind, not the game itself. */
public class pq extends km {

	public pq(int id) {
		super(id);
	}
}
