package unnamed;

/** Stand-in for the host game's food level of a player, not the game itself. */
public class FoodStats {

	public int foodLevel = 20;
	public float saturation = 5.0F;

	public void a(int heal, float saturationModifier) {
		foodLevel = Math.min(foodLevel + heal, 20);
		saturation = Math.min(saturation + heal * saturationModifier * 2.0F, foodLevel);
	}
}
