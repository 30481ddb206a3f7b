package unnamed;

/** Stand-in for the host game's entity under another of its names. */
public class Entity2 extends Entity {
}
