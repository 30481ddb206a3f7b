package unnamed;

/** Stand-in for the host game's local-player packets, under the name some client files use. */
public class LocalPlayer {

    public static class PositionPacket extends unnamed.PositionPacket {
        public final double x, y, z;

        public PositionPacket(double x, double y, double z, boolean onGround) {
            super(onGround);
            this.x = x;
            this.y = y;
            this.z = z;
        }
    }
}
