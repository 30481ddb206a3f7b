package unnamed;

/**
 * Stand-in for a part of the host game as WorldUtils and AacDamage know it: under the hidden
 * names those files use, kept as they are (not decoded). Plain state in fields, set by whoever builds the world.
 */
public class cL {
    private static final cL game = new cL();

    public static final IHWorld IH = new IHWorld();
    public static final IMPlayer IM = new IMPlayer();

    public static cL cq() {
        return game;
    }
}
