package unnamed;

/** Stand-in for the host game's enchantment kind. */
public class Enchantment {
    public static final Enchantment sharpness = new Enchantment(16);

    public final int effectId, id;

    public Enchantment(int effectId) {
        this.effectId = effectId;
        this.id = effectId;
    }
}
