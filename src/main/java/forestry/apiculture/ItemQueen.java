/*
 * Queen bee item built with caste 1, with factories that pack two species and take health from the
 * first; the one-species form makes a pure-bred queen.
 */
package forestry.apiculture;

import unnamed.hg;
import unnamed.jm;

public class ItemQueen
  extends ItemBee
{
  public ItemQueen(int id)
  {
    super(id, 1);
    bO = 1;
  }
  
  public static jm createQueen(hg queen, EnumBeeSpecies species)
  {
    return createQueen(queen, species, species);
  }
  
  public static jm createQueen(hg queen, EnumBeeSpecies species1, EnumBeeSpecies species2)
  {
    return new jm(queen, 1, ItemBee.getEncodedDamage(species1, species2, species1.getHealth()));
  }
}
