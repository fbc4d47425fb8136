package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the host game's tile entity, not the game itself: world k, position l, m, n, its
 * tick, and NBT saving under the id its class was registered with.
 */
public class ow {

	private static final Map<String, Class> classes = new HashMap<>();
	private static final Map<Class, String> ids = new HashMap<>();

	public fq k;
	public int l, m, n;

	static void addMapping(Class tileClass, String id) {
		classes.put(id, tileClass);
		ids.put(tileClass, id);
	}

	/** Called once the tile knows its world and position. */
	public void validate() {
	}

	public void updateEntity() {
	}

	public void writeToNBT(nu nbttagcompound) {
		nbttagcompound.setTag("id", ids.get(getClass()));
		nbttagcompound.a("x", l);
		nbttagcompound.a("y", m);
		nbttagcompound.a("z", n);
	}

	public void readFromNBT(nu nbttagcompound) {
		l = nbttagcompound.f("x");
		m = nbttagcompound.f("y");
		n = nbttagcompound.f("z");
	}

	public static ow createAndLoadEntity(nu nbttagcompound) {
		try {
			ow tile = (ow) classes.get(nbttagcompound.getTag("id")).getConstructor().newInstance();
			tile.readFromNBT(nbttagcompound);
			return tile;
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
