package unnamed;

/** Stand-in for the host game's cached resource: its name, and whether it is loaded. */
public class CacheEntry {
    public final String uri;
    public boolean loaded;

    public CacheEntry(String uri) {
        this.uri = uri;
    }
}
