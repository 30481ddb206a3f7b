package unnamed;

/** Stand-in for the host game's kind of world: with a sky or without (as the Nether is). */
public class WorldProvider {
    public boolean noSky;

    public boolean hasNoSky() {
        return noSky;
    }
}
