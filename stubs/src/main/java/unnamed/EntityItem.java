package unnamed;

/** Stand-in for the host game's dropped item. */
public class EntityItem extends Entity {
}
