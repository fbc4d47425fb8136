/*
 * Static holders for the mod's blocks; they are null until mod_Forestry.load assigns them.
 */
package forestry.api;

import unnamed.ud;

public class ForestryBlock {

	public static ud soil;
	public static ud resources;
	public static ud beehives;
	public static ud oreTin;
	public static ud engine;
	public static ud machine;
	public static ud harvester;
	public static ud planter;
	public static ud mill;

}
