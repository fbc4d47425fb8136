package forestry.apiculture;

public class ItemDrone
  extends ItemBee
{
  /**
   * Caste code 2 gives the Drone suffix and icon offset 2.
   */
  public ItemDrone(int id)
  {
    super(id, 2);
  }
}
