package unnamed;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

/**
 * Stand-in for the host game's mod loader, not the loader itself: it loads the mod_ classes found
 * on the class path, hands chunks to their GenerateSurface, and keeps the names, smelting
 * recipes, blocks and tile entities registered, and the screen it was last asked to open.
 */
public class ModLoader {

	private static final Minecraft minecraft = new Minecraft();
	private static final List<BaseMod> mods = new ArrayList<>();
	public static final Map<String, String> names = new TreeMap<>();
	public static final Map<Integer, jm> smelting = new HashMap<>();
	public static final List<ud> blocks = new ArrayList<>();
	public static int openedGuiId = -1;
	public static mb openedInventory;
	public static eh openedContainer;

	/** Loads every mod_ class at the root of a class path folder, as the game does at start-up. */
	public static void init() {
		mods.clear();
		try {
			for (URL root : Collections.list(ModLoader.class.getClassLoader().getResources("")))
				if (root.getProtocol().equals("file"))
					for (String file : new File(root.toURI()).list())
						if (file.startsWith("mod_") && file.endsWith(".class"))
							mods.add((BaseMod) Class.forName(file.substring(0, file.length() - 6)).getConstructor().newInstance());
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		for (BaseMod mod : mods)
			mod.load();
	}

	public static List<BaseMod> getLoadedMods() {
		return mods;
	}

	/** Populates the chunk at chunk coordinates chunkX, chunkZ through every mod. */
	public static void populateChunk(fq world, int chunkX, int chunkZ) {
		Random random = new Random(chunkX * 341873128712L + chunkZ * 132897987541L);
		for (BaseMod mod : mods)
			mod.GenerateSurface(world, random, chunkX * 16, chunkZ * 16);
	}

	public static void AddName(Object instance, String name) {
		String key;
		if (instance instanceof jm)
			key = ((jm) instance).a().a((jm) instance);
		else if (instance instanceof hg)
			key = ((hg) instance).getItemName();
		else
			key = ((ud) instance).getBlockName();
		names.put(key + ".name", name);
	}

	public static String translate(String key) {
		return names.getOrDefault(key, key);
	}

	public static void AddSmelting(int input, jm output) {
		smelting.put(input, output);
	}

	public static void RegisterBlock(ud block) {
		blocks.add(block);
	}

	/** Registers the block with its own item class, built with the block's item id. */
	public static void RegisterBlock(ud block, Class itemClass) {
		RegisterBlock(block);
		try {
			itemClass.getConstructor(int.class).newInstance(block.bO - 256);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	public static void RegisterTileEntity(Class tileClass, String id) {
		ow.addMapping(tileClass, id);
	}

	public static void OpenGUI(hk player, int id, mb inventory, eh container) {
		openedGuiId = id;
		openedInventory = inventory;
		openedContainer = container;
		container.addListener(player);
	}

	public static Minecraft getMinecraftInstance() {
		return minecraft;
	}
}
