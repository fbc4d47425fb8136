/*
 * Mutable integer position; add returns a new Vect and changes neither operand.
 */
package forestry.utils;

public class Vect {

	public int x;
	public int y;
	public int z;

	public Vect(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vect add(Vect other) {
		return new Vect(x + other.x, y + other.y, z + other.z);
	}

}
