package unnamed;

/** Stand-in for the host game's desert biome kind, not the game itself. */
public class as extends km {

	public as(int id) {
		super(id);
	}
}
