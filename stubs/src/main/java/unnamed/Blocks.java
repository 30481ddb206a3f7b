package unnamed;

/** Stand-in for the host game's list of blocks. */
public class Blocks {
    public static final Block air = new Block();
    public static final Block stone = new Block();
}
