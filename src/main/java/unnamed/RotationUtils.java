package unnamed;

public class RotationUtils {

    /** Yaw and pitch, in degrees, from the player's eyes to the point. */
    public static float[] getRotations(rC point) {
        IMPlayer player = cL.cq().IM;
        double dx = point.sR - player.sR;
        double dz = point.sT - player.sT;
        double dy = point.sS - (player.sS + player.zt());
        float yaw = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
        float pitch = (float) -(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * 180.0D / Math.PI);
        return new float[] {yaw, pitch};
    }
}
