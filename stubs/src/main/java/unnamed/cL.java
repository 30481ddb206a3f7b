package unnamed;

/**
 * Stand-in for a part of the host game as WorldUtils knows it: under the hidden names that file
 * uses, kept as they are (not decoded). Plain state in fields, set by whoever builds the world.
 */
public class cL {
    private static final cL game = new cL();

    public final IHWorld IH = new IHWorld();
    public final IMPlayer IM = new IMPlayer();

    public static cL cq() {
        return game;
    }
}
