/*
 * Lists the breeding mutations: each entry names two parent species, the resulting species, a
 * chance value, a spawn-only flag and a biome id. chanceToMutate and hasAllele let a caller test a
 * pair of species against each entry, and getOther finds the partner of one parent. The same pair
 * can map to several results. For example, CULTIVATED with COMMON yields NOBLE_B, DILIGENT_B and
 * SINISTER_A.
 */
package forestry.apiculture;

import unnamed.km;

public enum EnumMutation {
	COMMON_A(EnumBeeSpecies.FOREST, EnumBeeSpecies.MEADOWS, EnumBeeSpecies.COMMON, 25, false),
	CULTIVATED_A(EnumBeeSpecies.COMMON, EnumBeeSpecies.MEADOWS, EnumBeeSpecies.CULTIVATED, 10, false),
	CULTIVATED_B(EnumBeeSpecies.COMMON, EnumBeeSpecies.FOREST, EnumBeeSpecies.CULTIVATED, 10, false),
	
	NOBLE_A(EnumBeeSpecies.CULTIVATED, EnumBeeSpecies.FOREST, EnumBeeSpecies.NOBLE, 2, false),
	NOBLE_B(EnumBeeSpecies.CULTIVATED, EnumBeeSpecies.COMMON, EnumBeeSpecies.NOBLE, 12, false),
	MAJESTIC_A(EnumBeeSpecies.NOBLE, EnumBeeSpecies.CULTIVATED, EnumBeeSpecies.MAJESTIC, 8, false),
	IMPERIAL_A(EnumBeeSpecies.MAJESTIC, EnumBeeSpecies.NOBLE, EnumBeeSpecies.IMPERIAL, 8, false),
	IMPERIAL_B(EnumBeeSpecies.MAJESTIC, EnumBeeSpecies.CULTIVATED, EnumBeeSpecies.IMPERIAL, 2, false),
	
	DILIGENT_A(EnumBeeSpecies.CULTIVATED, EnumBeeSpecies.MEADOWS, EnumBeeSpecies.DILIGENT, 2, false),
	DILIGENT_B(EnumBeeSpecies.CULTIVATED, EnumBeeSpecies.COMMON, EnumBeeSpecies.DILIGENT, 12, false),
	UNWEARY_A(EnumBeeSpecies.DILIGENT, EnumBeeSpecies.CULTIVATED, EnumBeeSpecies.UNWEARY, 8, false),
	INDUSTRIOUS_A(EnumBeeSpecies.UNWEARY, EnumBeeSpecies.DILIGENT, EnumBeeSpecies.INDUSTRIOUS, 8, false),
	INDUSTRIOUS_B(EnumBeeSpecies.UNWEARY, EnumBeeSpecies.CULTIVATED, EnumBeeSpecies.INDUSTRIOUS, 2, false),

	/**
	 * The extra argument stores the biome id of km.j. Entries without it get 0 from the shorter
	 * constructor.
	 */
	SINISTER_A(EnumBeeSpecies.CULTIVATED, EnumBeeSpecies.COMMON, EnumBeeSpecies.SINISTER, 32, false, km.j.K),
	FIENDISH_A(EnumBeeSpecies.CULTIVATED, EnumBeeSpecies.SINISTER, EnumBeeSpecies.FIENDISH, 8, false, km.j.K),
	DEMONIC_A(EnumBeeSpecies.FIENDISH, EnumBeeSpecies.SINISTER, EnumBeeSpecies.DEMONIC, 8, false, km.j.K),
	
	// Spawn only mutations
	CULTIVATED_SPAWN_A(EnumBeeSpecies.COMMON, EnumBeeSpecies.COMMON, EnumBeeSpecies.CULTIVATED, 5, true),
	
	/**
	 * Each spawn-only entry pairs a species with itself, so getOther returns that same species for
	 * it.
	 */
	NOBLE_SPAWN_A(EnumBeeSpecies.CULTIVATED, EnumBeeSpecies.CULTIVATED, EnumBeeSpecies.NOBLE, 5, true),
	MAJESTIC_SPAWN_A(EnumBeeSpecies.NOBLE, EnumBeeSpecies.NOBLE, EnumBeeSpecies.MAJESTIC, 5, true),
	IMPERIAL_SPAWN_A(EnumBeeSpecies.MAJESTIC, EnumBeeSpecies.MAJESTIC, EnumBeeSpecies.IMPERIAL, 5, true),
	
	DILIGENT_SPAWN_A(EnumBeeSpecies.CULTIVATED, EnumBeeSpecies.CULTIVATED, EnumBeeSpecies.DILIGENT, 5, true),
	UNWEARY_SPAWN_A(EnumBeeSpecies.DILIGENT, EnumBeeSpecies.DILIGENT, EnumBeeSpecies.UNWEARY, 5, true),
	INDUSTRIOUS_SPAWN_A(EnumBeeSpecies.UNWEARY, EnumBeeSpecies.UNWEARY, EnumBeeSpecies.INDUSTRIOUS, 5, true);
	
	
	private final EnumBeeSpecies allele1;
	private final EnumBeeSpecies allele2;
	private final EnumBeeSpecies mutated;
	private final int chance;
	private final boolean spawn;
	private final int biomeId;

	private EnumMutation(EnumBeeSpecies allele1, EnumBeeSpecies allele2, 
			EnumBeeSpecies mutated, int chance, boolean spawn) {
		this(allele1, allele2, mutated, chance, spawn, 0);
	}
	
	private EnumMutation(EnumBeeSpecies allele1, EnumBeeSpecies allele2, 
			EnumBeeSpecies mutated, int chance, boolean spawn, int biomeId) {
		this.allele1 = allele1;
		this.allele2 = allele2;
		this.mutated = mutated;
		this.chance = chance;
		this.spawn = spawn;
		this.biomeId = biomeId;
	}

	/**
	 * Parent order does not matter: on COMMON_A, chanceToMutate(MEADOWS, FOREST) returns 25, the
	 * same as (FOREST, MEADOWS). A pair that matches in neither order returns 0.
	 */
	public int chanceToMutate(EnumBeeSpecies species1, EnumBeeSpecies species2) {
		if (species1 == allele1 && species2 == allele2)
			return chance;
		else if (species2 == allele1 && species1 == allele2)
			return chance;
		else
			return 0;
	}

	public boolean hasAllele(EnumBeeSpecies species) {
		return allele1 == species || allele2 == species;
	}
	
	public EnumBeeSpecies getMutated() {
		return mutated;
	}

	public boolean getSpawn() {
		return spawn;
	}
	
	public int getChance() {
		return chance;
	}
	
	public int getBiome() {
		return biomeId;
	}
	
	/**
	 * Returns allele2 when the argument is allele1, and allele1 otherwise. So a species that is
	 * not a parent of this entry still yields allele1; check hasAllele first to tell the cases
	 * apart.
	 */
	public EnumBeeSpecies getOther(EnumBeeSpecies other) {
		if (allele1 != other)
			return allele1;
		else
			return allele2;
	}
	
}
