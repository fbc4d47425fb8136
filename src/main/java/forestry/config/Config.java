/*
 * Loads the properties file once; getOrCreateIntProperty then reads each setting and adds any
 * absent key with its default, so save writes a complete file. Keys are prefixed by kind index: 0
 * general, 1 block, 2 item. load must run before any getter or save, because both use the file and
 * the properties it sets.
 */
package forestry.config;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.Properties;

import unnamed.Minecraft;

/**
 * The settings in config/mod_Forestry.cfg of the game's folder, as "kind.key=value" lines (kind
 * general, block or item). A missing key is written there with its default.
 */
public class Config {

	private static final String[] kinds = {"general", "block", "item"};

	public static int beeAgeModifier;
	public static boolean beeBreedingHardcore;
	public static int beeCycleTicks;
	public static boolean apiarySideSensitive;

	private static File file;
	private static Properties properties;

	public static void load() {
		file = new File(Minecraft.getMinecraftDir(), "config/mod_Forestry.cfg");
		properties = new Properties();
		// With no file, every setting takes its default.
		if (file.exists()) {
			try (Reader reader = new FileReader(file)) {
				properties.load(reader);
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		}
		beeAgeModifier = getOrCreateIntProperty("beeAgeModifier", 0, 1);
		beeBreedingHardcore = getOrCreateIntProperty("beeBreedingHardcore", 0, 0) != 0;
		beeCycleTicks = getOrCreateIntProperty("beeCycleTicks", 0, 550);
		apiarySideSensitive = getOrCreateIntProperty("apiarySideSensitive", 0, 0) != 0;
	}

	public static int getOrCreateIntProperty(String key, int kind, int defaultValue) {
		// Example: key "mill" with kind 1 becomes "block.mill"; a kind outside 0 to 2 throws.
		String name = kinds[kind] + "." + key;
		if (!properties.containsKey(name))
			properties.setProperty(name, Integer.toString(defaultValue));
		// The text is trimmed before parsing; a non-numeric value throws NumberFormatException.
		return Integer.parseInt(properties.getProperty(name).trim());
	}

	/**
	 * Writes every setting read since load, defaults included.
	 */
	public static void save() {
		file.getParentFile().mkdirs();
		try (Writer writer = new FileWriter(file)) {
			properties.store(writer, null);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

}
