package unnamed;

/** Stand-in for the host game's ocean biome kind, not the game itself. */
public class w extends km {

	public w(int id) {
		super(id);
	}
}
