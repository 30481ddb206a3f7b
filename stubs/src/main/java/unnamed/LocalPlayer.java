package unnamed;

/** Stand-in for the host game's local-player packet (on the ground or not), under the name some client files use. */
public class LocalPlayer extends PositionPacket {
    /** The rotation the game sends next, as some client files set it. */
    public static float yaw, pitch;

    public LocalPlayer() {
    }

    public LocalPlayer(boolean onGround) {
        super(onGround);
    }

    public static class PositionPacket extends Position {

        public PositionPacket(double x, double y, double z, boolean onGround) {
            super(x, y, z, onGround);
        }
    }
}
