package unnamed;

/** Stand-in for one of the host game's resource cache types. */
public class ResourceData {
}
