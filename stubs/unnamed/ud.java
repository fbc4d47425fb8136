package unnamed;

/**
 * Stand-in for the host game's block class, not the game itself: the block registry by id (each
 * block gets its item of a block), its name, the tile it carries and the right-click it answers.
 */
public class ud {

	public static final ud[] blocksList = new ud[4096];

	public static final ud v = new ud(1), w = new ud(2), x = new ud(3), y = new ud(4), G = new ud(12),
			H = new ud(13), I = new ud(14), J = new ud(15), K = new ud(16), L = new ud(17), M = new ud(18),
			P = new ud(21), Q = new ud(22), S = new ud(24), ae = new ud(37), af = new ud(38), aj = new ud(41),
			ak = new ud(42), al = new ud(43), am = new ud(44), an = new ud(45), aq = new ud(48), ar = new ud(49),
			ay = new ud(56), az = new ud(57), aC = new ud(60), aU = new ud(78), aV = new ud(79), aW = new ud(80),
			aX = new ud(81), aY = new ud(82), bd = new ud(87), be = new ud(88), bA = new ud(110),
			bC = new ud(112), bF = new ud(115);

	public final int bO;
	private String name;

	public ud(int id) {
		bO = id;
		blocksList[id] = this;
		new cq(id - 256);
	}

	public ud a(String name) {
		this.name = "tile." + name;
		return this;
	}

	public String getBlockName() {
		return name;
	}

	/** The tile entity a block placed with this metadata carries, or null. */
	public ow getTileEntity(int md) {
		return null;
	}

	public boolean blockActivated(fq world, int x, int y, int z, hk player) {
		return false;
	}
}
