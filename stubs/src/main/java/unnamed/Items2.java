package unnamed;

/** Stand-in for the host game's statistics: how often each item (by id) was used. */
public class Items2 {
    public static final Stat[] objectUseStats = new Stat[4096];

    static {
        for (int i = 0; i < objectUseStats.length; i++) {
            objectUseStats[i] = new Stat();
        }
    }
}
