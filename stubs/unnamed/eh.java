package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the host game's container, not the game itself: its slots, and the listeners that
 * detectAndSendChanges keeps informed; updateProgressBar receives a value sent back.
 */
public class eh {

	public final List<Slot> slots = new ArrayList<>();
	public final List<eq> listeners = new ArrayList<>();

	protected void addSlot(Slot slot) {
		slots.add(slot);
	}

	public void addListener(eq listener) {
		listeners.add(listener);
		detectAndSendChanges();
	}

	public void detectAndSendChanges() {
	}

	public void updateProgressBar(int id, int value) {
	}
}
