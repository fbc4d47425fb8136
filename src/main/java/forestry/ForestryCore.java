/*
 * Gives the int sent for a PacketId, which is its ordinal.
 */
package forestry;

import forestry.utils.PacketId;

public class ForestryCore {

	public static int convertPacketIdToInt(PacketId id) {
		return id.ordinal();
	}

}
