/*
 * Base item that sets bO to 64 and draws its texture from /gfx/items/items.png.
 */
package forestry;

import forge.ITextureProvider;

import unnamed.hg;

public class ItemForestry extends hg implements ITextureProvider {

	public ItemForestry(int id) {
		super(id);
		bO = 64;
	}

	public String getTextureFile() {
		return "/gfx/items/items.png";
	}

}
