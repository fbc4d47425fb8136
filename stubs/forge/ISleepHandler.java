package forge;

import unnamed.dh;
import unnamed.hk;

/** Stand-in for the host's extension API, not the API itself: decides where a player may sleep. */
public interface ISleepHandler {

	dh sleepInBedAt(hk player, int x, int y, int z);
}
