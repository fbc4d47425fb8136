/*
 * Describes the bee attributes and checks them against a world position. Each constant holds a
 * description and a resistance flag, and three shared sets group attributes for EnumBeeSpecies to
 * reference. mayProduce returns the first failing error code for a primary and secondary species.
 * isJubilant tests each species on its own against the biome id.
 */
package forestry.apiculture;

import forestry.EnumErrorCode;

import java.util.EnumSet;
import java.util.Set;

import unnamed.fq;
import unnamed.km;

public enum EnumBeeAttributes {
	ARID("Droughts", true),
	AQUATIC("Rain", true),
	AUTOCHTHONOUS,
	HEATRESISTANT("Heat", true),
	COLDRESISTANT("Cold", true),
	CAVEDWELLER("Cave Dweller"),
	EASTEREGG,
	NOCTURNAL("Nocturnal");
	
	private final String description;
	private final boolean isResistance;
	
	/**
	 * Constants built with no arguments get an empty description, which makes isPublic false for
	 * them (AUTOCHTHONOUS and EASTEREGG).
	 */
	private EnumBeeAttributes(){
		this("");
	}
	
	private EnumBeeAttributes(String description){
		this(description, false);
	}
	
	private EnumBeeAttributes(String description, boolean isResistance){
		this.description = description;
		this.isResistance = isResistance;
	}
	
	public boolean isPublic(){
		if (description.length() > 0)
			return true;
		return false;
	}
	
	public boolean isResistance(){
		return isResistance;
	}
	
	public String getDescription(){
		return description;
	}
	
	/**
	 * Shared by reference with every species that passes it. No other set holds AUTOCHTHONOUS.
	 */
	public static Set cultivatedAttributes = EnumSet.of(
			EnumBeeAttributes.AQUATIC,
			EnumBeeAttributes.AUTOCHTHONOUS,
			EnumBeeAttributes.COLDRESISTANT);
	
	public static Set infernalAttributes = EnumSet.of(
			EnumBeeAttributes.HEATRESISTANT,
			EnumBeeAttributes.NOCTURNAL);

	public static Set heroicAttributes = EnumSet.of(
			EnumBeeAttributes.NOCTURNAL,
			EnumBeeAttributes.CAVEDWELLER,
			EnumBeeAttributes.EASTEREGG);
	
	/**
	 * The first failing check wins, and one species with the excusing attribute skips that check
	 * for both. Nocturnal skips both NOTDAY and NOTLUCID, so FOREST with SINISTER passes those
	 * two. The pair can still fail ISRAINING or NOSKY, since neither species is aquatic or a cave
	 * dweller.
	 */
	public static EnumErrorCode mayProduce(EnumBeeSpecies primary, EnumBeeSpecies secondary, fq world, 
			int biomeid, int x, int y, int z) {

		// Check for rain
		if(world.w() && !primary.isAquatic() && !secondary.isAquatic())
			return EnumErrorCode.ISRAINING;

		// Check for daylight
		if (!world.e() && !primary.isNocturnal() && !secondary.isNocturnal())
			return EnumErrorCode.NOTDAY;
		
		// Check skylight
		if (!world.j(x, y, z) && !primary.isCaveDweller() && !secondary.isCaveDweller())
			return EnumErrorCode.NOSKY;
		
		// Check lightlevel
		if(world.l(x, y + 1, z) <= 11 && !primary.isNocturnal() && !secondary.isNocturnal())
			return EnumErrorCode.NOTLUCID;
		
		// Check Biome
		if(biomeid == km.j.K) {
			if(!primary.heatResistant() && !secondary.heatResistant())
				return EnumErrorCode.INVALIDBIOME;
		}

		// Check Biome
		if(biomeid == km.l.K || biomeid == km.m.K || biomeid == km.n.K || biomeid == km.o.K) {
			if(!primary.coldResistant() && !secondary.coldResistant())
				return EnumErrorCode.INVALIDBIOME;
		}
		
		return EnumErrorCode.OK;
	}
	
	/**
	 * Unlike mayProduce, where one species with an attribute covers the pair, here each species
	 * must pass on its own.
	 */
	public static boolean isJubilant(EnumBeeSpecies primary, EnumBeeSpecies secondary, fq world, 
			int biomeid, int x, int y, int z) {
		return isJubilantAllele(primary, world, biomeid, x, y, z)
				&& isJubilantAllele(secondary, world, biomeid, x, y, z);
	}
	
	private static boolean isJubilantAllele(EnumBeeSpecies species, fq world, int biomeid, 
			int x, int y, int z) {
		if(!species.isAutochthonous())
			return true; // Species is not autochthonous

		// Among the shown species only CULTIVATED is autochthonous, and it is also cold-resistant.
		// So it is jubilant only in the same four biome ids that mayProduce checks for cold
		// resistance.
		if(species.coldResistant() && biomeid != km.l.K 
				&& biomeid != km.m.K && biomeid != km.o.K && biomeid != km.n.K)
			return false; // Cold-resistant species is only at home in cold biomes
			
		if(species.heatResistant() && biomeid != km.j.K)
			return false; // Heat-resistant species is only at home in hell
		
		return true;
	}
}
