/*
 * Princess bee item: passes caste 0 to ItemBee and sets bO to 1.
 */
package forestry.apiculture;

public class ItemPrincess
  extends ItemBee
{
  public ItemPrincess(int id)
  {
    super(id, 0);
    bO = 1;
  }
}
