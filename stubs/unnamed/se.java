package unnamed;

/** Stand-in for the host game's entity, not the game itself: world, position, motion and angles. */
public class se {

	public fq bi;
	public double bm, bn, bo;
	public double bp, bq, br;
	public float bs, bt;

	public se(fq world) {
		bi = world;
	}
}
