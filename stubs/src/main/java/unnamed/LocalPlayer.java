package unnamed;

/** Stand-in for the host game's local-player packet (on the ground or not), under the name some client files use. */
public class LocalPlayer extends PositionPacket {
    /** The rotation the game sends in the next movement packet, as some client files set it (NaN: the player's own). */
    public static float yaw = Float.NaN, pitch = Float.NaN;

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
