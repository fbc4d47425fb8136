package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the host game's living entity, not the game itself: it keeps its potion effects. */
public class lx extends se {

	/** Potion id to {duration in ticks, amplifier}. */
	public final Map<Integer, int[]> potions = new HashMap<>();

	public lx(fq world) {
		super(world);
	}

	public void addPotionEffect(int id, int duration, int amplifier) {
		potions.put(id, new int[] {duration, amplifier});
	}
}
