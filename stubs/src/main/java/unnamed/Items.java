package unnamed;

/** Stand-in for the host game's list of items, with their ids. */
public class Items {
    public static final Item BOW = new Bow().withId(261);
    public static final Item FLINT_AND_STEEL = new HeldItem().withId(259);
    public static final Item SOUP = new Item().withId(282);
    public static final Item GOLDEN_APPLE = new Item().withId(322);
    public static final Item WATER_BUCKET = new Item().withId(326);
    public static final Item FIRE_CHARGE = new Item().withId(385);
    public static final Item POTION = new ItemPotion().withId(373);
    /**
     * Plain items in this stub, so unlike the game's armour pieces they fail an ItemArmor check.
     */
    public static final Item DIAMOND_BOOTS = new Item().withId(313), IRON_BOOTS = new Item().withId(309),
            LEATHER_BOOTS = new Item().withId(301), DIAMOND_HELMET = new Item().withId(310);
}
