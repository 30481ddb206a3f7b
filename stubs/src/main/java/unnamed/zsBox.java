package unnamed;

/**
 * Stand-in for a part of the host game as WorldUtils knows it: under the hidden names that file
 * uses, kept as they are (not decoded). Plain state in fields, set by whoever builds the world.
 */
public class zsBox {
    public final double uU, uV, uW, uX, uY, uZ;

    public zsBox(double uU, double uV, double uW, double uX, double uY, double uZ) {
        this.uU = uU;
        this.uV = uV;
        this.uW = uW;
        this.uX = uX;
        this.uY = uY;
        this.uZ = uZ;
    }

    public zsBox IlIIIlIllIIllIlIIlIIllIIlllIIIllIIllIIlIIlIIllIlIIllIlllIIllIllIIlIIlIIlIIlIIlllIlllIIllIIIlllIIIlIIlIIIllIllIIllIlIllIlllIIIlIllIIlIIIllIlllIlIIlIIIllIIlIIIllIIllIIllIIIllIIlIIllIIlIIllIIlllIIIllIIllIlIIlllIIlIIIlllIlIIIllGorillaGlue(double a, double b, double c) {
        return new zsBox(uU + a, uV + b, uW + c, uX + a, uY + b, uZ + c);
    }
}
