package unnamed;

/** Stand-in for the host game's container slot, not the game itself. */
public class Slot {

	public final mb inventory;
	public final int index;

	public Slot(mb inventory, int index) {
		this.inventory = inventory;
		this.index = index;
	}
}
