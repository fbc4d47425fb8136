package forge;

import unnamed.dh;
import unnamed.hk;
import unnamed.jm;
import unnamed.ud;

/** Stand-in for the host's extension API, not the API itself: the hooks the host game calls. */
public class ForgeHooks {

	/** True when the stack's tool class harvests the block at the tool's level. */
	public static boolean isToolEffective(jm stack, ud block, int md) {
		Object[] tool = MinecraftForge.toolClasses.get(stack.c);
		if (tool == null)
			return false;
		Integer level = MinecraftForge.harvestLevels.get(block.bO + ":" + tool[0]);
		return level != null && level <= (Integer) tool[1];
	}

	public static void onDestroyCurrentItem(hk player, jm orig) {
		for (IDestroyToolHandler handler : MinecraftForge.destroyToolHandlers)
			handler.onDestroyCurrentItem(player, orig);
	}

	/** The first answer a sleep handler gives, or null. */
	public static dh sleepInBedAt(hk player, int x, int y, int z) {
		for (ISleepHandler handler : MinecraftForge.sleepHandlers) {
			dh status = handler.sleepInBedAt(player, x, y, z);
			if (status != null)
				return status;
		}
		return null;
	}
}
