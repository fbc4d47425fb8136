package unnamed;

/**
 * Stand-in for the host game's sleep results, not the game itself: a ok, b not possible here, c
 * not possible now, d too far away, e other problem, f not safe.
 */
public enum dh {
	a, b, c, d, e, f
}
