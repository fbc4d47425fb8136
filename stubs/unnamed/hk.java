package unnamed;

import forge.ForgeHooks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the host game's player, not the game itself: inventory k, food, chat, sleep, the
 * item in use (finished by onUpdate), and the values an open container sends it.
 */
public class hk extends lx implements eq {

	public final InventoryPlayer k = new InventoryPlayer();
	public final FoodStats food = new FoodStats();
	public final List<String> messages = new ArrayList<>();
	public final Map<Integer, Integer> guiData = new HashMap<>();
	public int[] sleepingAt;
	public jm itemInUse;
	public int itemInUseCount;

	public hk(fq world) {
		super(world);
	}

	public FoodStats aa() {
		return food;
	}

	public boolean b(boolean ignoreHunger) {
		return ignoreHunger || food.foodLevel < 20;
	}

	public void a(jm itemstack, int duration) {
		itemInUse = itemstack;
		itemInUseCount = duration;
	}

	public void onUpdate() {
		if (itemInUse != null && --itemInUseCount <= 0) {
			jm used = itemInUse;
			itemInUse = null;
			used.a().b(used, bi, this);
		}
	}

	public void a(String message) {
		messages.add(message);
	}

	/** Sleeps at the position unless a sleep handler or the daylight forbids it. */
	public dh a(int x, int y, int z) {
		dh status = ForgeHooks.sleepInBedAt(this, x, y, z);
		if (status == null)
			status = bi.e() ? dh.c : dh.a;
		if (status == dh.a)
			sleepingAt = new int[] {x, y, z};
		return status;
	}

	public void a(eh container, int id, int value) {
		guiData.put(id, value);
	}
}
