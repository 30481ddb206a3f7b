package unnamed;

/**
 * Stand-in for a part of the host game as WorldUtils and AacDamage know it: under the hidden
 * names those files use, kept as they are (not decoded). Plain state in fields, set by whoever builds the world.
 */
public class IMPlayer {
    public double sR, sS, sT;
    public final MdConnection Md = new MdConnection();
    public int calls;
    public zsBox box = new zsBox(0, 0, 0, 0, 0, 0);
    public boolean ladder, seen = true;
    public float eyes = 1.62F;

    public void o() {
        calls++;
    }

    public zsBox zs() {
        return box;
    }

    public boolean aT() {
        return ladder;
    }

    public float zt() {
        return eyes;
    }

    public boolean IIllIIlIIlllIIIllIlllIIlllIIlIlIIlIlllIIlllIIIlIIlIIlIIlIIlllIIllIIlIIllIIlllIllIllIIlllIllIllIIlIIlllIlIIlIIllIIlIlIIlllIIllIIlllIIllIIllIIlIIlIIlIIlllIIIlllIIIllIIIllIlIlIlllIIlIIIllIIIlIllIlllIllIllIIIlllIlllIIllIIIlIIIlIIllGorillaGlue(rC target) {
        return seen;
    }
}
