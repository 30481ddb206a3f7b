package unnamed;

/** What a collision record builds on. */
public class BaseCollision {
}
