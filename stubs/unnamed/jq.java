package unnamed;

/** Stand-in for the host game's item use actions, not the game itself. */
public enum jq {
	a, b
}
