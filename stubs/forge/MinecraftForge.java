package forge;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.hg;
import unnamed.jm;
import unnamed.ud;

/**
 * Stand-in for the host's extension API, not the API itself: ore names, tool classes, block
 * harvest levels, and the sleep and destroy-tool handlers that ForgeHooks consults.
 */
public class MinecraftForge {

	private static final Map<String, List<jm>> ores = new HashMap<>();
	static final Map<Integer, Object[]> toolClasses = new HashMap<>();
	static final Map<String, Integer> harvestLevels = new HashMap<>();
	static final List<IDestroyToolHandler> destroyToolHandlers = new ArrayList<>();
	static final List<ISleepHandler> sleepHandlers = new ArrayList<>();

	public static void registerOre(String name, jm ore) {
		ores.computeIfAbsent(name, key -> new ArrayList<>()).add(ore);
	}

	/**
	 * An unknown name gives null in this stub, while Forge's getOreClass returns an empty list and
	 * stores it.
	 */
	public static List<jm> getOreClass(String name) {
		return ores.get(name);
	}

	public static void setToolClass(hg tool, String toolClass, int harvestLevel) {
		toolClasses.put(tool.bN, new Object[] {toolClass, harvestLevel});
	}

	public static void setBlockHarvestLevel(ud block, String toolClass, int harvestLevel) {
		harvestLevels.put(block.bO + ":" + toolClass, harvestLevel);
	}

	public static void registerDestroyToolHandler(IDestroyToolHandler handler) {
		destroyToolHandlers.add(handler);
	}

	public static void registerSleepHandler(ISleepHandler handler) {
		sleepHandlers.add(handler);
	}
}
