package unnamed;

/** Stand-in for the host game's math helper, not the game itself. */
public class iy {

	public static float a(float angle) {
		return (float) Math.sin(angle);
	}

	public static float b(float angle) {
		return (float) Math.cos(angle);
	}
}
