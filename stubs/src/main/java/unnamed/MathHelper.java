package unnamed;

/** Stand-in for the host game's maths helpers. */
public class MathHelper {

    /**
     * This gives the exact Math.sin value, and cos below does the same; the game reads both from a
     * lookup table, so its values differ slightly.
     */
    public static float sin(float radians) {
        return (float) Math.sin(radians);
    }

    public static float cos(float radians) {
        return (float) Math.cos(radians);
    }

    public static float sqrt(double value) {
        return (float) Math.sqrt(value);
    }

    public static double sqrtDouble(double value) {
        return Math.sqrt(value);
    }

    public static float wrapAngle(float degrees) {
        return wrapDegrees(degrees);
    }

    public static float sqrtFloat(float value) {
        return (float) Math.sqrt(value);
    }

    /** The angle brought into -180 to 180 degrees. */
    public static float wrapDegrees(float degrees) {
        degrees %= 360.0F;
        if (degrees >= 180.0F) {
            degrees -= 360.0F;
        }
        if (degrees < -180.0F) {
            degrees += 360.0F;
        }
        return degrees;
    }

    public static float wrapAngleTo180(float degrees) {
        return wrapDegrees(degrees);
    }

    public static float clamp(float value, float min, float max) {
        return value < min ? min : value > max ? max : value;
    }

    public static int floor(double value) {
        return (int) Math.floor(value);
    }
}
