package unnamed;

/** Stand-in for the host game's inventory interface, not the game itself. */
public interface mb {

	int c();

	jm c_(int slot);

	jm a(int slot, int amount);

	void a(int slot, jm itemstack);
}
