package unnamed;

/** Stand-in for the host game's particle, not the game itself: it is only recorded, never drawn. */
public class EntityFX extends se {

	public EntityFX(fq world, double x, double y, double z, double motionX, double motionY, double motionZ) {
		super(world);
		bm = x;
		bn = y;
		bo = z;
		bp = motionX;
		bq = motionY;
		br = motionZ;
	}
}
