package unnamed;

/** Stand-in for the host game's thrown snowball. */
public class EntitySnowball extends Entity2 {

    public EntitySnowball(World world) {
    }
}
