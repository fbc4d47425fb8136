/*
 * Checks bee genetics by sampling many broods with a seeded Random and counting those that carry a
 * species from neither parent. Rates must depend on biome, the spawn flag and hardcore breeding.
 * Flower providers are checked directly against blocks placed in a flat world.
 */
package forestry.apiculture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import forestry.Host;
import forestry.config.Config;
import forestry.config.ForestryItem;

import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.fq;
import unnamed.jm;
import unnamed.km;
import unnamed.ud;

public class GeneticsTest {

	@BeforeClass
	public static void start() throws Exception {
		Host.start();
	}

	/** How many of 2000 broods of a pure queen and a pure drone have an allele of neither parent. */
	private static int mutants(fq world, EnumBeeSpecies queen, EnumBeeSpecies drone, boolean isSpawn, km biome) {
		jm queenStack = ItemQueen.createQueen(ForestryItem.beeQueen, queen);
		jm droneStack = ItemBee.createOffspring(ForestryItem.beeDrone, drone, drone);
		// Seed 1 makes the 2000 samples repeat the same way on every run, so the rate thresholds
		// give stable results.
		Random rand = new Random(1);
		int mutants = 0;
		for (int i = 0; i < 2000; i++) {
			int damage = ItemBee.getBroodDamage(world, queenStack, droneStack, isSpawn, true, biome.K, rand);
			// A brood counts once if either its species or its subspecies is foreign; break stops
			// it being counted twice.
			for (EnumBeeSpecies allele : new EnumBeeSpecies[] {ItemBee.getSpeciesFromDamage(damage), ItemBee.getSubSpeciesFromDamage(damage)})
				if (allele != queen && allele != drone) {
					mutants++;
					break;
				}
		}
		return mutants;
	}

	@Test
	public void mutationsFollowTheirBiomeSpawnAndHardcoreRules() {
		fq world = Host.world(km.plains);
		EnumBeeSpecies cultivated = EnumBeeSpecies.CULTIVATED, common = EnumBeeSpecies.COMMON;
		int normal = mutants(world, cultivated, common, false, km.plains);
		// On plains more than 380 of 2000 broods mutate, and SINISTER_A is not yet recorded for
		// this world.
		assertTrue(normal > 2000 * 0.19);
		assertFalse(BreedingTracker.getTracker(world).discoveredMutations.contains(EnumMutation.SINISTER_A));
		// In km.j the rate is higher, and the same world's tracker now records SINISTER_A.
		assertTrue(mutants(world, cultivated, common, false, km.j) > normal);
		assertTrue(BreedingTracker.getTracker(world).discoveredMutations.contains(EnumMutation.SINISTER_A));

		// Two COMMON parents never mutate unless the spawn flag is set.
		assertEquals(0, mutants(world, common, common, false, km.plains));
		assertTrue(mutants(world, common, common, true, km.plains) > 0);

		Config.beeBreedingHardcore = true;
		try {
			// With hardcore on, the plains rate falls below 360 of 2000. The flag is restored in
			// finally.
			assertTrue(mutants(world, cultivated, common, false, km.plains) < 2000 * 0.18);
		} finally {
			Config.beeBreedingHardcore = false;
		}
	}

	@Test
	public void flowerProvidersAcceptAndGrowTheirFlowers() {
		fq world = Host.world(km.plains);
		FlowerProviderVanilla vanilla = new FlowerProviderVanilla();
		world.a(1, 65, 1, ud.af.bO, 0);
		// The vanilla provider accepts the placed flower for 12 but not for 13.
		assertTrue(vanilla.isAcceptedFlower(world, 12, 1, 65, 1));
		assertFalse(vanilla.isAcceptedFlower(world, 13, 1, 65, 1));
		assertTrue(vanilla.growFlower(world, 0, 2, 65, 2));
		assertTrue(world.a(2, 65, 2) == ud.ae.bO || world.a(2, 65, 2) == ud.af.bO);
		// Growing fails at y 66, two blocks above the floor, and at 3, 65, 3 once the block
		// beneath is replaced by ud.v.
		assertFalse(vanilla.growFlower(world, 0, 2, 66, 2));
		world.a(3, 64, 3, ud.v.bO, 0);
		assertFalse(vanilla.growFlower(world, 0, 3, 65, 3));

		FlowerProviderNetherwart netherwart = new FlowerProviderNetherwart();
		world.a(4, 65, 4, ud.bF.bO, 0);
		assertTrue(netherwart.isAcceptedFlower(world, 13, 4, 65, 4));
		assertFalse(netherwart.isAcceptedFlower(world, 12, 4, 65, 4));
		assertFalse(netherwart.growFlower(world, 12, 4, 65, 4));
		// Growing is refused for 12 and allowed for 15. The wart placed at 0 reads 2 after one
		// grow and 3 after the next, and a third grow is refused.
		assertTrue(netherwart.growFlower(world, 15, 4, 65, 4));
		assertEquals(2, world.c(4, 65, 4));
		assertTrue(netherwart.growFlower(world, 15, 4, 65, 4));
		assertEquals(3, world.c(4, 65, 4));
		assertFalse(netherwart.growFlower(world, 15, 4, 65, 4));
	}

}
