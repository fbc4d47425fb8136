package forge;

import unnamed.hk;
import unnamed.jm;

/** Stand-in for the host's extension API, not the API itself: told when a player's tool breaks. */
public interface IDestroyToolHandler {

	void onDestroyCurrentItem(hk player, jm orig);
}
