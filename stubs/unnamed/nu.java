package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the host game's NBT compound, not the game itself: named values in a map. */
public class nu {

	private final Map<String, Object> tags = new HashMap<>();

	public void a(String key, int value) {
		tags.put(key, value);
	}

	public void a(String key, boolean value) {
		tags.put(key, value);
	}

	public void a(String key, byte value) {
		tags.put(key, value);
	}

	public void a(String key, sg value) {
		tags.put(key, value);
	}

	public void setTag(String key, Object value) {
		tags.put(key, value);
	}

	public Object getTag(String key) {
		return tags.get(key);
	}

	public int f(String key) {
		return tags.containsKey(key) ? ((Number) tags.get(key)).intValue() : 0;
	}

	public byte d(String key) {
		return (byte) f(key);
	}

	/**
	 * Reads only a stored boolean, so a byte reads false here, while the game stores booleans as
	 * bytes and reads a nonzero byte as true.
	 */
	public boolean n(String key) {
		return Boolean.TRUE.equals(tags.get(key));
	}

	public sg m(String key) {
		return tags.containsKey(key) ? (sg) tags.get(key) : new sg();
	}
}
