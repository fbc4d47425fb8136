package forestry;

/**
 * Sent to the client as an ordinal, so both sides need the same order.
 */
public enum EnumErrorCode {
	OK, INVALIDBIOME, NOSPACE, NOQUEEN, NODRONE, NOFLOWER, ISRAINING, NOTDAY, NOSKY, NOTLUCID
}
