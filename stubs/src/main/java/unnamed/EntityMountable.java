package unnamed;

/** Stand-in for the host game's entity that can be ridden. */
public class EntityMountable extends Entity {
}
