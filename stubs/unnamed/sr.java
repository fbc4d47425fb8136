package unnamed;

/** Stand-in for the host game's swamp biome kind, not the game itself. */
public class sr extends km {

	public sr(int id) {
		super(id);
	}
}
