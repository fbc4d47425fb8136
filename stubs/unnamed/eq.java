package unnamed;

/** Stand-in for the host game's container listener, not the game itself. */
public interface eq {

	void a(eh container, int id, int value);
}
