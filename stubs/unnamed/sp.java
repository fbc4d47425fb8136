package unnamed;

/** Stand-in for the host game's plains biome kind, not the game itself. */
public class sp extends km {

	public sp(int id) {
		super(id);
	}
}
