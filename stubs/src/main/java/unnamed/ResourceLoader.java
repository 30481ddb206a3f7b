package unnamed;

/** Stand-in for the host game's loader of one resource. */
public class ResourceLoader {
}
