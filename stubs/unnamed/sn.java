package unnamed;

/** Stand-in for the host game's nether biome kind, not the game itself. */
public class sn extends km {

	public sn(int id) {
		super(id);
	}
}
