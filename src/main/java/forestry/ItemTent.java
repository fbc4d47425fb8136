/*
 * Tent item. When Proxy.isMultiplayerWorld() is false, a(...) calls entityplayer.a and sends
 * "tile.bed.noSleep" for dh.c or "tile.bed.notSafe" for dh.f. As an ISleepHandler, sleepInBedAt
 * returns dh.a whatever the player and coordinates.
 */
package forestry;

import forge.ISleepHandler;

import unnamed.dh;
import unnamed.fq;
import unnamed.hk;
import unnamed.jm;

public class ItemTent extends ItemForestry implements ISleepHandler {

	public ItemTent(int id) {
		super(id);
	}

    @Override
    public boolean a(jm itemstack, hk entityplayer, fq world, int x, int y, int z, int side)
    {
    	// Returns false only in a multiplayer world; every other path returns true, whatever
    	// status entityplayer.a reports.
    	if (Proxy.isMultiplayerWorld())
    		return false;
    	
    	// Uses entityplayer.bm, bn and bo truncated to int, not the clicked x, y, z.
    	dh enumstatus = entityplayer.a((int)entityplayer.bm, (int)entityplayer.bn, (int)entityplayer.bo);
        if (enumstatus == dh.a)
            return true;

        if (enumstatus == dh.c)
            entityplayer.a("tile.bed.noSleep");
        else if (enumstatus == dh.f)
            entityplayer.a("tile.bed.notSafe");
        
        return true;
    }

    public dh sleepInBedAt(hk player, int x, int y, int z)
    {
        return dh.a;
    }

}
