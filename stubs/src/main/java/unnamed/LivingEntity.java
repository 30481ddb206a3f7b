package unnamed;

/** Stand-in for the host game's living entity. */
public class LivingEntity extends Entity3 {
    public float health = 20.0F;

    public float getHealth() {
        return health;
    }
}
