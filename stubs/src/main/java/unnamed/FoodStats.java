package unnamed;

/** Stand-in for the host game's hunger bar. */
public class FoodStats {
    public int foodLevel = 20;

    public int getFoodLevel() {
        return foodLevel;
    }
}
