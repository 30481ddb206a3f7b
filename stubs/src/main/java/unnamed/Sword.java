package unnamed;

/** Stand-in for the host game's sword. */
public class Sword extends HeldItem {

    public float getDamage() {
        return attackDamage;
    }
}
