package unnamed;

/** Stand-in for the host game's list of items. */
public class Items {
    public static final Item BOW = new Item();
}
