package unnamed;

/** Stand-in for the host game's bow, under another name. */
public class ItemBow extends Bow {

    public float getDamage() {
        return 0.0F;
    }
}
