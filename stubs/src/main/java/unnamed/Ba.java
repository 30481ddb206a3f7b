package unnamed;

/**
 * Stand-in for a part of the host game as WorldUtils knows it: under the hidden names that file
 * uses, kept as they are (not decoded). Plain state in fields, set by whoever builds the world.
 */
public class Ba {

    public static int IlIlIIllIIlllIIIlIIIllIIIlllIIIlllIIIlllIIllIlIIllIllIIllIIllIlIIllIIIllIllIIIlIIIllIIIllIIlIlIIllIllIIllIIIlIllIIlIIlllIIlIIlIIlllIlllIllIIIlIllIllIIIlllIllIIlllIIIlIlIIllIIlllIllIIllIIIllIIllIIlllIIllIIIllIlllIIlllIIIllIlIIlllIIIllIIlGorillaGlue(double value) {
        return (int) Math.floor(value);
    }

    public static double IIllIIlIIllIIlllIIIlllIlIllIIlIIlIllIIIllIIlIIlIIlIIllIllIIlIIllIIlllIIlIlllIlllIlllIIIlllIIllIIllIIllIlllIlllIIIlIllIIllIIIllIIlIlIIllIIlllIlllIIIllIIllIlllIlllIIllIIlllIIllIIlIIllIllIllIllIIIlIIIllIIIlIIIlIllIllIIIllIllIllIllGorillaGlue(double value) {
        return Math.sqrt(value);
    }
}
