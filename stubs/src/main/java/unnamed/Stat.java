package unnamed;

/** Stand-in for the host game's statistic: a count. */
public class Stat {
    public int count;
}
