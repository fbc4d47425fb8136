package forestry.utils;

/**
 * The side a pipe reaches an inventory from; the ordinal is the host's side number.
 */
public enum Orientations {
	YNeg, YPos, ZNeg, ZPos, XNeg, XPos
}
