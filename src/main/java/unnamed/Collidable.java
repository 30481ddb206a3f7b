package unnamed;

/** Something that takes part in collisions. */
public interface Collidable {
}
