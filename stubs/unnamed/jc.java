package unnamed;

/** Stand-in for the host game's potions, not the game itself: k nausea, l regeneration. */
public class jc {

	public static final jc k = new jc(9), l = new jc(10);

	public final int H;

	public jc(int id) {
		H = id;
	}
}
