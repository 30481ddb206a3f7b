package unnamed;

/** Stand-in for the host game's maths helpers, under another name. */
public class BaseMath extends MathHelper {

    public static float wrapAngleTo180_float(float degrees) {
        return wrapDegrees(degrees);
    }

    public static double sqrt_double(double value) {
        return Math.sqrt(value);
    }
}
