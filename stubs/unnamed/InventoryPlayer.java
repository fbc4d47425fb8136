package unnamed;

/** Stand-in for the host game's player inventory, not the game itself: 36 slots. */
public class InventoryPlayer implements mb {

	public final jm[] mainInventory = new jm[36];

	/**
	 * Takes the first empty slot only, while the game first merges the stack into matching stacks.
	 */
	public boolean a(jm itemstack) {
		for (int i = 0; i < mainInventory.length; i++)
			if (mainInventory[i] == null) {
				mainInventory[i] = itemstack;
				return true;
			}
		return false;
	}

	public int c() {
		return mainInventory.length;
	}

	public jm c_(int slot) {
		return mainInventory[slot];
	}

	public jm a(int slot, int amount) {
		jm stack = mainInventory[slot];
		if (stack == null || stack.a <= amount) {
			mainInventory[slot] = null;
			return stack;
		}
		return stack.a(amount);
	}

	public void a(int slot, jm itemstack) {
		mainInventory[slot] = itemstack;
	}
}
