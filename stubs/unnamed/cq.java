package unnamed;

/**
 * Stand-in for the host game's item of a block: it names itself after its block and places the
 * block with the metadata that a(int) gives for the stack's damage. Not the host game itself.
 */
public class cq extends hg {

	private final int blockId;

	public cq(int id) {
		super(id);
		blockId = id + 256;
	}

	public int a(int damage) {
		return 0;
	}

	public String a(jm itemstack) {
		return ud.blocksList[blockId].getBlockName();
	}

	public boolean a(jm itemstack, hk entityplayer, fq world, int x, int y, int z, int side) {
		int[] offset = {0, -1, 0, 0, 1, 0, 0, 0, -1, 0, 0, 1, -1, 0, 0, 1, 0, 0};
		x += offset[side * 3];
		y += offset[side * 3 + 1];
		z += offset[side * 3 + 2];
		if (itemstack.a <= 0 || !world.f(x, y, z))
			return false;
		world.a(x, y, z, blockId, a(itemstack.h()));
		itemstack.a--;
		return true;
	}
}
