package unnamed;

/** Stand-in for the host game's math helper, not the game itself. */
public class iy {

	public static float a(float f) {
		return (float) Math.sin(f);
	}

	public static float b(float f) {
		return (float) Math.cos(f);
	}
}
