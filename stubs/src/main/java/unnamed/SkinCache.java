package unnamed;

/** Stand-in for the host game's cached skin of one player. */
public class SkinCache {
    public final String name;

    public SkinCache(String name) {
        this.name = name;
    }
}
