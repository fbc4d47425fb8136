/*
 * Defines the bee species as constants carrying their breeding and production data: a meta number,
 * display name, dominance, health, product and optional specialty stacks, speed, flowering value,
 * an effect flag and an optional attribute set. Every constructor overload funnels into the
 * ten-argument one. Omitted values become a null specialty, a false effect flag and null
 * attributes. The attribute queries test membership in the shared sets from EnumBeeAttributes;
 * mayProduce and isJubilant call them on each species.
 */
package forestry.apiculture;

import forestry.config.Config;
import forestry.config.ForestryItem;

import java.util.Set;

import unnamed.hg;
import unnamed.jm;

public enum EnumBeeSpecies {
	/**
	 * Health is a base value times Config.beeAgeModifier, read once when the enum class
	 * initializes. With a modifier of 2, FOREST gets 40 and HEROIC gets 120.
	 */
	FOREST(0, "Forest", true, 20 * Config.beeAgeModifier, 
			new jm(ForestryItem.honeyComb, 1), 0.5f, 20),
	MEADOWS(1, "Meadows", true, 20 * Config.beeAgeModifier,
			new jm(ForestryItem.honeyComb, 1), 0.5f, 20),
	COMMON(2, "Common", true, 20 * Config.beeAgeModifier, 
			new jm(ForestryItem.honeyComb), 1f, 10),
	CULTIVATED(3, "Cultivated", true, 10 * Config.beeAgeModifier, 
			new jm(ForestryItem.honeyComb), new jm(ForestryItem.frozenComb), 1.2f, 10, false, 
			EnumBeeAttributes.cultivatedAttributes),
	NOBLE(4, "Noble", false, 30 * Config.beeAgeModifier, 
			new jm(ForestryItem.drippingComb), 0.8f, 30),
	MAJESTIC(5, "Majestic", true, 35 * Config.beeAgeModifier, 
			new jm(ForestryItem.drippingComb), 1.5f, 10),
	IMPERIAL(6, "Imperial", false, 40 * Config.beeAgeModifier, 
			new jm(ForestryItem.drippingComb), new jm(ForestryItem.royalJelly), 0.6f, 10, true),
	DILIGENT(7, "Diligent", false, 30 * Config.beeAgeModifier, 
			new jm(ForestryItem.stringyComb), 0.8f, 30),
	UNWEARY(8, "Unweary", true, 35 * Config.beeAgeModifier, 
			new jm(ForestryItem.stringyComb), 1.5f, 10),
	INDUSTRIOUS(9, "Industrious", false, 40 * Config.beeAgeModifier, 
			new jm(ForestryItem.stringyComb), new jm(ForestryItem.pollen), 0.6f, 10, true),
	/**
	 * The heroic trio pass an explicit null specialty so they can reach the constructor that takes
	 * an attribute set.
	 */
	STEADFAST(10, "Steadfast", false, 40 * Config.beeAgeModifier, 
			new jm(ForestryItem.cocoaComb), null, 0.3f, 10, true, 
			EnumBeeAttributes.heroicAttributes),
	VALIANT(11, "Valiant", true, 50 * Config.beeAgeModifier, 
			new jm(ForestryItem.cocoaComb), null, 0.8f, 10, false,
			EnumBeeAttributes.heroicAttributes),
	HEROIC(12, "Heroic", false, 60 * Config.beeAgeModifier, 
			new jm(ForestryItem.cocoaComb), null, 0.3f, 10, true,
			EnumBeeAttributes.heroicAttributes),
	/**
	 * Meta values 13 to 15 are the infernal species. The flower providers use the same number, 13,
	 * as their species cut-off.
	 */
	SINISTER(13, "Sinister", false, 40 * Config.beeAgeModifier, 
			new jm(ForestryItem.simmeringComb), null, 0.6f, 99, false,
			EnumBeeAttributes.infernalAttributes),
	FIENDISH(14, "Fiendish", true, 50 * Config.beeAgeModifier, 
			new jm(ForestryItem.simmeringComb), new jm(ForestryItem.ash), 1f, 99, false,
			EnumBeeAttributes.infernalAttributes),
	DEMONIC(15, "Demonic", false, 60 * Config.beeAgeModifier, 
			new jm(ForestryItem.simmeringComb), new jm(hg.aS), 0.4f, 99, true,
			EnumBeeAttributes.infernalAttributes);

	/**
	 * Equal to the constant's ordinal for every shown entry, 0 through 15.
	 */
	private final int meta;
	private final String name;
	private final boolean dominant;
	private final int health;
	private final jm product;
	private final jm specialty;
	private final float speed;
	private final int flowering;
	private final boolean hasEffect;
	/**
	 * Null for species built without a set. Otherwise it holds the shared EnumBeeAttributes set
	 * itself, not a copy.
	 */
	private final Set attributes;

	/**
	 * Shortest form: no specialty, no effect and no attributes.
	 */
	private EnumBeeSpecies(int meta, String name, boolean dominant, int health, jm product, 
			float speed, int flowering) {
		this(meta, name, dominant, health, product, null, speed, flowering, false);
	}

	private EnumBeeSpecies(int meta, String name, boolean dominant, int health, jm product, 
			float speed, int flowering, boolean hasEffect) {
		this(meta, name, dominant, health, product, null, speed, flowering, hasEffect);
	}
	
	private EnumBeeSpecies(int meta, String name, boolean dominant, int health, jm product, 
			jm specialty, float speed, int flowering) {
		this(meta, name, dominant, health, product, specialty, speed, flowering, false);
	}
	
	private EnumBeeSpecies(int meta, String name, boolean dominant, int health, jm product, 
			jm specialty, float speed, int flowering, boolean hasEffect) {
		this(meta, name, dominant, health, product, specialty, speed, flowering, hasEffect, null);
	}

	private EnumBeeSpecies(int meta, String name, boolean dominant, int health, jm product, 
			jm specialty, float speed, int flowering, boolean hasEffect, Set attributes) {
		this.meta = meta;
		this.name = name;
		this.dominant = dominant;
		this.health = health;
		this.product = product;
		this.specialty = specialty;
		this.speed = speed;
		this.flowering = flowering;
		this.hasEffect = hasEffect;
		this.attributes = attributes;
	}
	
	public int getMeta() {
		return meta;
	}
	
	public String getName() {
		return name;
	}
	
	public boolean isDominant() {
		return dominant;
	}
	
	public int getHealth() {
		return health;
	}
	
	public jm getProduct() {
		return product;
	}
	
	public jm getSpecialty() {
		return specialty;
	}
	
	public float getSpeed() {
		return speed;
	}
	
	public int getFlowering() {
		return flowering;
	}

	public boolean hasEffect() {
		return hasEffect;
	}
	
	/**
	 * Each attribute query returns false when there is no set. So from FOREST through INDUSTRIOUS,
	 * only CULTIVATED reports any attribute.
	 */
	public boolean heatResistant() {
		if (this.attributes == null)
			return false;
		return this.attributes.contains(EnumBeeAttributes.HEATRESISTANT);
	}
	
	public boolean coldResistant() {
		if (this.attributes == null)
			return false;
		return this.attributes.contains(EnumBeeAttributes.COLDRESISTANT);
	}
	
	public boolean isNocturnal() {
		if (this.attributes == null)
			return false;
		return this.attributes.contains(EnumBeeAttributes.NOCTURNAL);
	}
	
	public boolean isAquatic() {
		if (this.attributes == null)
			return false;
		return this.attributes.contains(EnumBeeAttributes.AQUATIC);
	}
	
	public boolean isCaveDweller() {
		if (this.attributes == null)
			return false;
		return this.attributes.contains(EnumBeeAttributes.CAVEDWELLER);
	}

	public boolean isEasterEgg() {
		if (this.attributes == null)
			return false;
		return this.attributes.contains(EnumBeeAttributes.EASTEREGG);
	}
	
	/**
	 * Among the shown species only CULTIVATED answers true, through cultivatedAttributes.
	 */
	public boolean isAutochthonous() {
		if (this.attributes == null)
			return false;
		return this.attributes.contains(EnumBeeAttributes.AUTOCHTHONOUS);
	}
	
	/**
	 * May return null, so check the result before iterating.
	 */
	public Set getAttributes() {
		return this.attributes;
	}

}
