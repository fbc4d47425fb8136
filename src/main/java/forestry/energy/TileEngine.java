/*
 * A TileMachine subtype adding nothing, used to type the engine containers.
 */
package forestry.energy;

import forestry.TileMachine;

public class TileEngine extends TileMachine {

}
