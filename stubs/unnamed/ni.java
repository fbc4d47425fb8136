package unnamed;

/** Stand-in for the host game's forest biome kind, not the game itself. */
public class ni extends km {

	public ni(int id) {
		super(id);
	}
}
