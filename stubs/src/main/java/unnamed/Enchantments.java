package unnamed;

/** Stand-in for the host game's list of enchantments, under another name. */
public class Enchantments extends Enchantment {
    public static final Enchantment smite = new Enchantment(17), baneOfArthropods = new Enchantment(18);

    public Enchantments(int id) {
        super(id);
    }
}
