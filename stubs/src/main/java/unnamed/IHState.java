package unnamed;

/**
 * Stand-in for a part of the host game as WorldUtils knows it: under the hidden names that file
 * uses, kept as they are (not decoded). Plain state in fields, set by whoever builds the world.
 */
public class IHState {
    private final n block;

    public IHState(n block) {
        this.block = block;
    }

    public n IIllIlllIIIlllIlllIlIIlIIllIIllIIlIIIlIIlIIIlllIllIIIlIIllIIlllIIllIIllIIlIllIIIllIIlllIlllIlIIIlllIIIllIIlllIllIllIIIllIlllIlIIllIllIIIlllIIllIIlIlIlIlIIlllIIllIIlllIIlIIllIIllIIIllIIllIIIllIIlIlllIIllIIllIIIlIIlIIlIllIlIIlIIIlllGorillaGlue() {
        return block;
    }
}
