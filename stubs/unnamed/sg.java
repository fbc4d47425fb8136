package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the host game's NBT list, not the game itself. */
public class sg {

	private final List<nu> tags = new ArrayList<>();

	public void a(nu tag) {
		tags.add(tag);
	}

	public int d() {
		return tags.size();
	}

	public nu a(int index) {
		return tags.get(index);
	}
}
