/*
 * A TileMachine subtype adding nothing, used to type the planter containers.
 */
package forestry.cultivation;

import forestry.TileMachine;

public class TilePlanter extends TileMachine {

}
