package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the host game's item class, not the game itself: the item registry by id, stack
 * size, icon, damage and name, and the calls the host makes on an item.
 */
public class hg {

	public static final hg[] items = new hg[32000];

	public static final hg i = new hg(4);
	public static final hg l = new hg(7);
	public static final hg S = new hg(40);
	public static final hg av = new hg(69);
	public static final hg aB = new hg(75);
	public static final hg aH = new hg(81);
	public static final hg aI = new hg(82);
	public static final hg aS = new hg(92);
	public static final hg aV = new hg(95).a(true);
	public static final hg bb = new hg(101);
	public static final hg bq = new hg(116);

	public final int bN;
	public int bO = 64;
	public int bP;
	public int bQ;
	public boolean bR;
	private String name;
	private hg containerItem;

	public hg(int id) {
		bN = 256 + id;
		items[bN] = this;
	}

	public hg a(String name) {
		this.name = "item." + name;
		return this;
	}

	public hg d(int icon) {
		bP = icon;
		return this;
	}

	public hg e(int maxStackSize) {
		bO = maxStackSize;
		return this;
	}

	public hg f(int maxDamage) {
		bQ = maxDamage;
		return this;
	}

	public hg a(boolean subtypes) {
		bR = subtypes;
		return this;
	}

	public hg a(hg item) {
		containerItem = item;
		return this;
	}

	public hg getContainerItem() {
		return containerItem;
	}

	public String getItemName() {
		return name;
	}

	public String a(jm itemstack) {
		return name;
	}

	public String getItemDisplayName(jm itemstack) {
		return ModLoader.translate(a(itemstack) + ".name");
	}

	public int getIconFromDamage(int damage) {
		return bP;
	}

	public void addInformation(jm itemstack, List list) {
	}

	public boolean hasEffect(jm itemstack) {
		return false;
	}

	public void addCreativeItems(ArrayList itemList) {
		itemList.add(new jm(this));
	}

	/** Right-click with the item in hand; the returned stack replaces the held one. */
	public jm a(jm itemstack, fq world, hk entityplayer) {
		return itemstack;
	}

	/** Called when the player has used the item for its whole use duration. */
	public jm b(jm itemstack, fq world, hk entityplayer) {
		return itemstack;
	}

	public int c(jm itemstack) {
		return 0;
	}

	public jq d(jm itemstack) {
		return jq.a;
	}

	/** Right-click on the face side of the block at x, y, z. */
	public boolean a(jm itemstack, hk entityplayer, fq world, int x, int y, int z, int side) {
		return false;
	}

	public float a(jm itemstack, ud block) {
		return 1.0F;
	}

	public float getStrVsBlock(jm itemstack, ud block, int md) {
		return a(itemstack, block);
	}

	/** Called after the holder broke the block blockId at x, y, z. */
	public boolean a(jm itemstack, int blockId, int x, int y, int z, lx entityliving) {
		return false;
	}
}
