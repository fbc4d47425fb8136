/*
 * Checks that the file written at startup holds the default apatite id, and that editing it
 * changes the item's bN after ModLoader.init reloads. It also checks that a deleted setting is
 * written back with its default.
 */
package forestry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import forestry.config.ForestryItem;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import unnamed.Minecraft;
import unnamed.ModLoader;

public class ConfigTest {

	@Test
	public void editedIdIsUsedOnNextLoadAndMissingKeyIsWritten() throws Exception {
		Host.start();
		File file = new File(Minecraft.getMinecraftDir(), "config/mod_Forestry.cfg");
		String text = new String(Files.readAllBytes(file.toPath()));
		assertTrue(text.contains("item.apatite=5002"));
		assertEquals(256 + 5002, ForestryItem.apatite.bN);

		// Removing the beeCycleTicks line tests that a missing key is added again.
		text = text.replace("item.apatite=5002", "item.apatite=5100").replace("general.beeCycleTicks=550", "");
		Files.write(file.toPath(), text.getBytes());
		ModLoader.init();

		assertEquals(256 + 5100, ForestryItem.apatite.bN);
		assertTrue(new String(Files.readAllBytes(file.toPath())).contains("general.beeCycleTicks=550"));
	}

}
