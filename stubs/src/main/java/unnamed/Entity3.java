package unnamed;

/** Stand-in for the host game's entity under another of its names. */
public class Entity3 extends Entity2 {
}
