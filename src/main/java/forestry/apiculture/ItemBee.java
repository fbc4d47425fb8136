/*
 * Bee item whose packed integer value, read from the stack, holds a dominant allele, a recessive
 * allele and a health value, and from which the item's species, icon, name, tooltip and glint are
 * all decoded. getSpecies and getSubSpecies map the packed allele numbers back to EnumBeeSpecies
 * by meta. getBroodDamage mixes a queen's and a drone's alleles, with possible mutations, and
 * packs the result through getEncodedDamage. The encoder and the three decode helpers share one
 * bit layout, so a change to one must be made in all.
 */
package forestry.apiculture;

import forestry.config.Config;
import forestry.config.ForestryItem;

import forge.ITextureProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import unnamed.fq;
import unnamed.hg;
import unnamed.jm;

public class ItemBee
  extends hg
  implements ITextureProvider
{
  private String ident;
  
  /**
   * Castes 0, 1 and 2 set the Princess, Queen and Drone suffix used in display names; any other
   * caste leaves ident null, so the name would end in "null".
   */
  protected ItemBee(int id, int caste)
  {
    super(id);
    bP = caste;
    switch (caste) {
    case 0: 
      ident = "Princess";
      break;
    case 1: 
      ident = "Queen";
      break;
    case 2: 
      ident = "Drone";
    }
    bR = true;
  }
  
  public boolean g()
  {
    return false;
  }
  
  public boolean isRepairable()
  {
    return false;
  }
  
  /**
   * Dominant meta times 16 plus the caste number, e.g. a drone (caste 2) with dominant allele 3
   * gives 3 * 16 + 2 = 50.
   */
  public int getIconFromDamage(int damage)
  {
    int allele = getDominantAllele(damage);
    return allele * 16 + bP;
  }
  
  public String getItemDisplayName(jm itemstack)
  {
    return getSpecies(itemstack).getName() + " " + ident;
  }
  
  /**
   * Output order is fixed: an optional hybrid line naming dominant then recessive species, one
   * joined line of public resistances such as "Resists A, B", then one line per other public
   * attribute.
   */
  public void addInformation(jm itemstack, List list)
  {
    EnumBeeSpecies species = getSpecies(itemstack);
    EnumBeeSpecies subspecies = getSubSpecies(itemstack);
    if (species != subspecies) {
      list.add(species.getName() + "-" + subspecies.getName() + " Hybrid");
    }
    
    // EnumSet lists an attribute shared by both species once, and iterates in enum declaration
    // order.
    Set<EnumBeeAttributes> attrib = EnumSet.noneOf(EnumBeeAttributes.class);
    if (species.getAttributes() != null) {
      attrib.addAll(species.getAttributes());
    }
    if (subspecies.getAttributes() != null) {
      attrib.addAll(subspecies.getAttributes());
    }
    String resist = "";
    for (EnumBeeAttributes a : attrib) {
      if ((a.isPublic()) && (a.isResistance()))
      {
        if (resist.length() <= 0) {
          resist = "Resists " + a.getDescription();
        } else {
          resist = resist + ", " + a.getDescription();
        }
      }
    }
    if (resist.length() > 0) {
      list.add(resist);
    }
    for (EnumBeeAttributes a : attrib) {
      if ((a.isPublic()) && (!a.isResistance()))
      {
        list.add(a.getDescription());
      }
    }
  }
  
  public String getTextureFile()
  {
    return "/gfx/items/bees.png";
  }
  
  public boolean hasEffect(jm itemstack)
  {
    EnumBeeSpecies species = getSpecies(itemstack);
    if (species.hasEffect()) {
      return true;
    }
    return false;
  }
  
  public void addCreativeItems(ArrayList itemList)
  {
    addCreativeItems(itemList, true);
  }
  
  /**
   * One pure-bred stack per species with its own health; secret species appear only when
   * hideSecrets is false, so the one-argument form always hides them.
   */
  public void addCreativeItems(ArrayList itemList, boolean hideSecrets)
  {
    for (EnumBeeSpecies species : EnumBeeSpecies.values()) {
      if ((!species.isEasterEgg()) || (!hideSecrets)) {
        itemList.add(new jm(this, 1, getEncodedDamage(species, species, species.getHealth())));
      }
    }
  }
  
  /**
   * Inherits one allele from each parent, gives shuffled mutations a chance to replace one allele,
   * then orders the pair so a dominant species is stored first.
   */
  public static int getBroodDamage(fq world, jm queen, jm drone, boolean isSpawn, boolean mayDiscover, int biomeId, Random rand)
  {
    EnumBeeSpecies queenDominantAllele = getSpecies(queen);
    EnumBeeSpecies queenRecessiveAllele = getSubSpecies(queen);
    
    EnumBeeSpecies droneDominantAllele = getSpecies(drone);
    EnumBeeSpecies droneRecessiveAllele = getSubSpecies(drone);
    
    EnumBeeSpecies babyDominantAllele;
    EnumBeeSpecies babyRecessiveAllele;
    // Either branch keeps the queen's dominant allele half the time, pairing it with the drone
    // allele not drawn; otherwise the drawn drone allele pairs with the queen's recessive.
    if (rand.nextBoolean())
    {
      babyDominantAllele = randomizeAllele(queenDominantAllele, droneRecessiveAllele, rand);
      if (babyDominantAllele == queenDominantAllele) {
        babyRecessiveAllele = droneDominantAllele;
      } else {
        babyRecessiveAllele = queenRecessiveAllele;
      }
    }
    else
    {
      babyDominantAllele = randomizeAllele(queenDominantAllele, droneDominantAllele, rand);
      if (babyDominantAllele == queenDominantAllele) {
        babyRecessiveAllele = droneRecessiveAllele;
      } else {
        babyRecessiveAllele = queenRecessiveAllele;
      }
    }
    // values() gives a fresh array that Arrays.asList wraps, so the shuffle reorders only this
    // call's list and any mutation may be tried first.
    List randomMutations = Arrays.asList(EnumMutation.values());
    Collections.shuffle(randomMutations);
    for (EnumMutation mutation : (List<EnumMutation>)randomMutations)
    {
      // Spawn-only mutations need isSpawn, and a positive biome id restricts the mutation to that
      // biome.
      if (((!isSpawn) && (mutation.getSpawn())) || ((mutation.getBiome() > 0) && (mutation.getBiome() != biomeId))) {
        continue;
      }
      // A chance of zero or less costs no roll and does not trigger the hardcore stop.
      int chance = mutation.chanceToMutate(babyDominantAllele, babyRecessiveAllele);
      if (chance > 0)
      {
        // nextInt(100) yields 0-99, so a chance of 10 succeeds on 10 of 100 rolls. A chance of 100
        // or more always succeeds.
        if (rand.nextInt(100) < chance)
        {
          if (mayDiscover) {
            BreedingTracker.getTracker(world).discoverMutation(mutation);
          }
          // The mutated species replaces one allele at random, and the break limits each brood to
          // one mutation.
          if (rand.nextBoolean()) {
            babyRecessiveAllele = mutation.getMutated();
          } else {
            babyDominantAllele = mutation.getMutated();
          }
          break;
        }
        // In hardcore breeding only the first applicable mutation gets a roll
        if (Config.beeBreedingHardcore) {
          break;
        }
      }
    }
    // Swaps the pair only when the recessive species alone is dominant; the species stored first
    // also supplies the health.
    if ((babyRecessiveAllele.isDominant()) && (!babyDominantAllele.isDominant())) {
      return getEncodedDamage(babyRecessiveAllele, babyDominantAllele, babyRecessiveAllele.getHealth());
    } else {
      return getEncodedDamage(babyDominantAllele, babyRecessiveAllele, babyDominantAllele.getHealth());
    }
  }
  
  private static EnumBeeSpecies randomizeAllele(EnumBeeSpecies base, EnumBeeSpecies inc, Random rand)
  {
    if (rand.nextBoolean()) {
      return base;
    }
    return inc;
  }
  
  /**
   * Linear search by meta; a packed value no species claims yields FOREST rather than null.
   */
  @Deprecated
  public static EnumBeeSpecies getSpeciesFromDamage(int itemDamage)
  {
    int partDamage = getDominantAllele(itemDamage);
    for (EnumBeeSpecies s : EnumBeeSpecies.values())
    {
      if (s.getMeta() == partDamage) {
        return s;
      }
    }
    return EnumBeeSpecies.FOREST;
  }
  
  public static EnumBeeSpecies getSpecies(jm itemstack)
  {
    return getSpeciesFromDamage(itemstack.h());
  }
  
  @Deprecated
  public static EnumBeeSpecies getSubSpeciesFromDamage(int itemDamage)
  {
    int partDamage = getRecessiveAllele(itemDamage);
    for (EnumBeeSpecies s : EnumBeeSpecies.values())
    {
      if (s.getMeta() == partDamage) {
        return s;
      }
    }
    return EnumBeeSpecies.FOREST;
  }
  
  public static EnumBeeSpecies getSubSpecies(jm itemstack)
  {
    return getSubSpeciesFromDamage(itemstack.h());
  }
  
  public static int getEncodedDamage(EnumBeeSpecies dominant, EnumBeeSpecies recessive, int health)
  {
    return getEncodedDamage(dominant.getMeta(), recessive.getMeta(), health);
  }
  
  // Damage layout: bits 0-3 recessive allele, bits 4-7 dominant allele, bits 8 and up health
  public static int getEncodedDamage(int dominant, int recessive, int health)
  {
    // E.g. dominant 3, recessive 5, health 10 gives 48 | 5 | 2560 = 2613, which the getters decode
    // back to 3, 5 and 10; only metas 0-15 and health 0-255 round-trip.
    int returnDamage = dominant << 4;
    returnDamage |= recessive;
    returnDamage |= health << 8;
    return returnDamage;
  }
  
  /**
   * E.g. 2613 reduced by 4 keeps both alleles and gives health 6, value 1589.
   */
  public static int getReducedHealth(int itemdamage, int reduction)
  {
    int curHealth = getHealth(itemdamage) - reduction;
    return getEncodedDamage(getDominantAllele(itemdamage), getRecessiveAllele(itemdamage), curHealth);
  }
  
  public static int getHealth(int itemdamage)
  {
    return itemdamage >> 8 & 0xFF;
  }
  
  public static int getDominantAllele(int itemdamage)
  {
    return itemdamage >> 4 & 0xF;
  }
  
  public static int getRecessiveAllele(int itemdamage)
  {
    return itemdamage & 0xF;
  }
  
  /**
   * Offspring get health 0, unlike queens and creative stacks.
   */
  public static jm createOffspring(hg offspring, EnumBeeSpecies species1, EnumBeeSpecies species2)
  {
    return new jm(offspring, 1, getEncodedDamage(species1, species2, 0));
  }
  
  public static boolean isBee(jm stack)
  {
    return (stack.c == ForestryItem.beeDrone.bN) || (stack.c == ForestryItem.beePrincess.bN) || (stack.c == ForestryItem.beeQueen.bN);
  }
}
