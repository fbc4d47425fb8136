/*
 * Tool that passes ItemForestryTool eight ud blocks plus ForestryBlock.soil, along with the
 * remnants stack.
 */
package forestry;

import forestry.api.ForestryBlock;

import unnamed.jm;
import unnamed.ud;

public class ItemForestryShovel extends ItemForestryTool {

    /**
     * Captured once at class initialization, so ForestryBlock.soil must already be set at that
     * point.
     */
    private static ud blocksEffectiveAgainst[] = {
    	ud.w,
    	ud.x,
    	ud.G,
    	ud.H,
    	ud.aU,
    	ud.aW,
    	ud.aY,
    	ud.aC,
    	
    	// Forestry
    	ForestryBlock.soil 
    	};

	public ItemForestryShovel(int id, jm remnants)
	{
		super(id, blocksEffectiveAgainst, remnants);
	}

}
