package unnamed;

/** Stand-in for the host game's dropped item entity, not the game itself. */
public class ia extends se {

	public final jm item;
	public int c;

	public ia(fq world, double x, double y, double z, jm itemstack) {
		super(world);
		bm = x;
		bn = y;
		bo = z;
		item = itemstack;
	}
}
