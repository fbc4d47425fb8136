/*
 * Drives Forestry items the way a player would, by calling their use and display methods directly
 * and then checking stack counts, dropped entities, food level, potions and tool damage. Each test
 * method gets a new instance, so world and player start fresh every time. The mod is loaded once,
 * through Host.start.
 */
package forestry;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import forestry.api.ForestryBlock;
import forestry.apiculture.EnumBeeSpecies;
import forestry.apiculture.ItemBee;
import forestry.config.ForestryItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.ModLoader;
import unnamed.fq;
import unnamed.hg;
import unnamed.hk;
import unnamed.ia;
import unnamed.jc;
import unnamed.jm;
import unnamed.km;
import unnamed.ud;

public class ItemsTest {

	private fq world = Host.world(km.plains);
	private hk player = new hk(world);

	@BeforeClass
	public static void start() throws Exception {
		Host.start();
	}

	/**
	 * The damage value packs both species plus a health of 10, via ItemBee.getEncodedDamage.
	 */
	private static jm bee(hg caste, EnumBeeSpecies dominant, EnumBeeSpecies recessive) {
		return new jm(caste, 1, ItemBee.getEncodedDamage(dominant, recessive, 10));
	}

	@Test
	public void beeItemsShowTheirSpecies() {
		hg princess = ForestryItem.beePrincess;
		assertEquals("Forest Princess", princess.getItemDisplayName(bee(princess, EnumBeeSpecies.FOREST, EnumBeeSpecies.FOREST)));
		List tooltip = new ArrayList();
		// With two different species, the tooltip's first line names dominant then recessive as a
		// hybrid, followed by the expected trait lines.
		princess.addInformation(bee(princess, EnumBeeSpecies.SINISTER, EnumBeeSpecies.VALIANT), tooltip);
		assertEquals(Arrays.asList("Sinister-Valiant Hybrid", "Resists Heat", "Cave Dweller", "Nocturnal"), tooltip);

		jm queen = bee(ForestryItem.beeQueen, EnumBeeSpecies.CULTIVATED, EnumBeeSpecies.FOREST);
		assertEquals(3 * 16 + 1, queen.a().getIconFromDamage(queen.h()));
		assertTrue(ForestryItem.beeDrone.hasEffect(bee(ForestryItem.beeDrone, EnumBeeSpecies.IMPERIAL, EnumBeeSpecies.FOREST)));
		assertFalse(ForestryItem.beeDrone.hasEffect(queen));

		ArrayList creative = new ArrayList();
		princess.addCreativeItems(creative);
		assertEquals(13, creative.size());
		creative.clear();
		((ItemBee) princess).addCreativeItems(creative, false);
		assertEquals(16, creative.size());
	}

	@Test
	public void crateUnpacksNineOfItsContents() {
		jm crate = new jm(ForestryItem.cratedLapis, 2);
		// Using a stack of two crates opens one of them, leaving 1, and drops a single entity that
		// carries 9 items with damage value 4.
		crate.a().a(crate, world, player);
		assertEquals(1, crate.a);
		jm dropped = ((ia) world.entities.get(0)).item;
		assertEquals(hg.aV.bN, dropped.c);
		assertEquals(9, dropped.a);
		assertEquals(4, dropped.h());

		jm empty = new jm(ForestryItem.cratedSilver, 2);
		// The silver crate yields nothing: its count stays at 2, and the entity count stays at 1,
		// the one being the lapis drop already in this same world.
		empty.a().a(empty, world, player);
		assertEquals(2, empty.a);
		assertEquals(1, world.entities.size());
	}

	@Test
	public void tentSleepsWhereThePlayerStandsInSinglePlayerOnly() {
		// The expected result of 3, 65, -2 matches truncation toward zero. An int cast of -2.2
		// gives -2, while flooring would give -3.
		player.bm = 3.7;
		player.bn = 65;
		player.bo = -2.2;
		// In multiplayer the tent refuses and no sleeping spot is set. The flag is shared state,
		// and it is left false afterwards.
		ModLoader.getMinecraftInstance().multiplayer = true;
		assertFalse(ForestryItem.tent.a(new jm(ForestryItem.tent), player, world, 0, 64, 0, 1));
		assertNull(player.sleepingAt);
		ModLoader.getMinecraftInstance().multiplayer = false;
		assertTrue(ForestryItem.tent.a(new jm(ForestryItem.tent), player, world, 0, 64, 0, 1));
		assertArrayEquals(new int[] {3, 65, -2}, player.sleepingAt);
	}

	/** Right-clicks the stack and lets the player use it for as long as it takes. */
	private void use(jm stack) {
		stack.a().a(stack, world, player);
		// 32 updates after the right-click are taken to be enough for every item here to finish
		// being used.
		for (int tick = 0; tick < 32; tick++)
			player.onUpdate();
	}

	@Test
	public void honeyAndJuiceAreDrunkOtherContainersNot() {
		player.food.foodLevel = 10;
		jm capsule = new jm(ForestryItem.waxCapsuleHoney, 2);
		use(capsule);
		assertEquals(1, capsule.a);
		assertEquals(12, player.food.foodLevel);
		jm can = new jm(ForestryItem.canWater, 2);
		// The water can is not drunk: count and food level are both unchanged from the honey step.
		use(can);
		assertEquals(2, can.a);
		assertEquals(12, player.food.foodLevel);
	}

	@Test
	public void foodsFeedAndGiveTheirEffects() {
		jm slice = new jm(ForestryItem.honeyedSlice, 2);
		// The new player is not hungry, so the first use leaves both slices. Dropping food to 5
		// lets the second use raise it by 10, to 15.
		use(slice);
		assertEquals(2, slice.a);
		player.food.foodLevel = 5;
		use(slice);
		assertEquals(15, player.food.foodLevel);

		jm ambrosia = new jm(ForestryItem.ambrosia, 1);
		use(ambrosia);
		assertEquals(0, ambrosia.a);
		assertEquals(60 * 20, player.potions.get(jc.l.H)[0]);
		assertTrue(ForestryItem.ambrosia.hasEffect(ambrosia));

		// Short mead gives nausea only by chance. Potions are cleared each round, and 50 tries
		// must give a mix of effect and no effect, so a chance of 0 or 1 fails.
		int nausea = 0;
		for (int i = 0; i < 50; i++) {
			player.potions.clear();
			use(new jm(ForestryItem.shortMead, 1));
			if (player.potions.containsKey(jc.k.H))
				nausea++;
		}
		assertTrue(nausea > 0 && nausea < 50);
	}

	@Test
	public void survivalistToolsWearOutIntoRemnants() {
		jm pickaxe = new jm(ForestryItem.bronzePickaxe);
		assertEquals(6.0F, pickaxe.a().getStrVsBlock(pickaxe, ud.v, 0), 0);
		assertEquals(6.0F, pickaxe.a().getStrVsBlock(pickaxe, ForestryBlock.machine, 0), 0);
		assertEquals(1.0F, pickaxe.a().getStrVsBlock(pickaxe, ud.x, 0), 0);
		pickaxe.a().a(pickaxe, ud.v.bO, 0, 64, 0, player);
		assertEquals(1, pickaxe.h());
		// After b with the item's bQ, one more use empties the stack. The broken bronze pickaxe
		// then appears in player.k at index 0.
		pickaxe.b(pickaxe.a().bQ);
		pickaxe.a().a(pickaxe, ud.v.bO, 0, 64, 0, player);
		assertEquals(0, pickaxe.a);
		assertEquals(ForestryItem.brokenBronzePickaxe.bN, player.k.c_(0).c);

		jm kit = new jm(ForestryItem.kitPickaxe);
		// Using the kit returns a new bronze pickaxe and uses up the kit itself.
		assertEquals(ForestryItem.bronzePickaxe.bN, kit.a().a(kit, world, player).c);
		assertEquals(0, kit.a);
	}

	@Test
	public void scoopIsFastOnHivesAndWearsAPointABlock() {
		jm scoop = new jm(ForestryItem.scoop);
		assertEquals(6.0F, scoop.a().getStrVsBlock(scoop, ForestryBlock.beehives, 1), 0);
		assertEquals(1.0F, scoop.a().getStrVsBlock(scoop, ud.v, 0), 0);
		scoop.a().a(scoop, ForestryBlock.beehives.bO, 0, 65, 0, player);
		assertEquals(1, scoop.h());
	}

}
