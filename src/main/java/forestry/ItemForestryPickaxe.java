/*
 * Tool that passes ItemForestryTool a fixed list of ud blocks, the ForestryBlock resources,
 * beehives, tin ore and machine blocks, and the remnants stack.
 */
package forestry;

import forestry.api.ForestryBlock;

import unnamed.jm;
import unnamed.ud;

public class ItemForestryPickaxe extends ItemForestryTool {

    /**
     * This static array is filled once when the class initializes and is shared by every instance,
     * so each ForestryBlock field must already hold its block by then or the array keeps null.
     */
    private static ud blocksEffectiveAgainst[] = {
    	ud.y,
    	ud.al,
    	ud.am,
    	ud.v,
    	ud.S,
    	ud.aq,
    	ud.J,
    	ud.ak,
    	ud.K,
    	ud.aj,
    	ud.an,
    	ud.bC,
    	ud.bd,
    	ud.I,
    	ud.ay,
    	ud.az,
    	ud.aV,
    	ud.bd,
    	ud.P,
    	ud.Q,
    	
    	// Forestry
    	ForestryBlock.resources, 
    	ForestryBlock.beehives, 
    	ForestryBlock.oreTin,
    	
    	// Forestry machines
    	ForestryBlock.engine,
    	ForestryBlock.machine,
    	ForestryBlock.harvester,
    	ForestryBlock.planter,
    	ForestryBlock.mill
    	};

	public ItemForestryPickaxe(int id, jm remnants) {
		super(id, blocksEffectiveAgainst, remnants);
	}

}
