package unnamed;

/**
 * Stand-in for a part of the host game as AacDamage knows it: under the hidden names that file
 * uses, kept as they are (not decoded). Plain state in fields.
 */
public class uZ {

    public static class IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllII {
        public final double x, y, z;
        public final boolean flag;

        public IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllII(double x, double y, double z, boolean flag) {
            this.x = x;
            this.y = y;
            this.z = z;
            this.flag = flag;
        }
    }
}
