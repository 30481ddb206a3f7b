package unnamed;

/** Stand-in for the host game's movement packet, sent each tick. */
public class PositionPacket extends Packet {
    public final boolean onGround;

    public PositionPacket(boolean onGround) {
        this.onGround = onGround;
    }

    public static class Position extends PositionPacket {
        public final double x, y, z;

        public Position(double x, double y, double z, boolean onGround) {
            super(onGround);
            this.x = x;
            this.y = y;
            this.z = z;
        }
    }

    public static class PositionRotation extends PositionPacket {
        public final double x, y, z;
        public final float yaw, pitch;

        public PositionRotation(double x, double y, double z, float yaw, float pitch, boolean onGround) {
            super(onGround);
            this.x = x;
            this.y = y;
            this.z = z;
            this.yaw = yaw;
            this.pitch = pitch;
        }
    }
}
