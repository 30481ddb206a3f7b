package unnamed;

/**
 * Stand-in for a part of the host game as WorldUtils knows it: under the hidden names that file
 * uses, kept as they are (not decoded). Plain state in fields, set by whoever builds the world.
 */
public class IHWorld {
    private final java.util.Map<Al, n> blocks = new java.util.HashMap<>();

    public void put(Al pos, n block) {
        blocks.put(pos, block);
    }

    public IHState IlIllIIlIlIIllIIllIlllIIIllIIlllIIllIIlIIlllIIlIIlllIIIllIIlIlllIIllIIlIIlllIlIIIllIIIllIIlIIllIIlllIIIllIllIIlIllIIlllIlllIIlIlIllIIIlllIIIlllIIllIIIlIlIllIIlIIllIIlllIIIllIIlIIIllIIIlllIlIIlllIllIIlIIlIlllIIIlIIllIIllIlIIlllIllGorillaGlue(Al pos) {
        return new IHState(blocks.get(pos));
    }
}
