/*
 * A TileMachine subtype with nothing of its own, typed for ContainerForester.
 */
package forestry;

public class TileMill extends TileMachine {

}
