package unnamed;

/** Stand-in for the host game's movement packet (LocalPlayer is its other name, the kinds below are both): where the player is, where it looks, whether on the ground. */
public class PositionPacket extends Packet {
    public double x, y, z;
    public float yaw, pitch;
    public boolean onGround, sprinting;

    public PositionPacket() {
    }

    public PositionPacket(boolean onGround) {
        this.onGround = onGround;
    }

    public static class Position extends LocalPlayer {

        public Position(double x, double y, double z, boolean onGround) {
            super(onGround);
            this.x = x;
            this.y = y;
            this.z = z;
        }
    }

    /** The same as Position, under another name. */
    public static class Data extends Position {

        public Data(double x, double y, double z, boolean onGround) {
            super(x, y, z, onGround);
        }
    }

    public static class Look extends LocalPlayer {

        public Look(float yaw, float pitch, boolean onGround) {
            super(onGround);
            ((unnamed.PositionPacket) this).yaw = yaw;
            ((unnamed.PositionPacket) this).pitch = pitch;
        }
    }

    public static class PositionRotation extends Position {

        public PositionRotation(double x, double y, double z, float yaw, float pitch, boolean onGround) {
            super(x, y, z, onGround);
            ((unnamed.PositionPacket) this).yaw = yaw;
            ((unnamed.PositionPacket) this).pitch = pitch;
        }
    }
}
