package unnamed;

/** Stand-in for the host game's maths helpers. */
public class MathHelper {

    public static float sin(float radians) {
        return (float) Math.sin(radians);
    }

    public static float cos(float radians) {
        return (float) Math.cos(radians);
    }

    public static int floor(double value) {
        return (int) Math.floor(value);
    }
}
