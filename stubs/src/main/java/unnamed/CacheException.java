package unnamed;

/** Stand-in for the host game's resource cache error. */
public class CacheException extends Exception {
}
