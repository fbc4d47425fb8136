/*
 * Builds the Machine for a tile; BlockMachine keeps one factory per metadata.
 */
package forestry;

import unnamed.ow;

public abstract class MachineFactory {

	public abstract Machine createMachine(ow tile);

}
