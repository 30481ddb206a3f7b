package unnamed;

/** Stand-in for the host game's movement input: what the movement keys ask for this tick. */
public class MovementInput {
    public static float moveForward, moveStrafe;
    public static boolean forward, strafe;
    public static double speed;
    /** Set, the player sneaks whatever the key says. */
    public boolean sneak;

    public static void setSpeed(double value) {
        speed = value;
    }

    static void update(GameSettings settings) {
        // Follow walks the player as the forward key would.
        moveForward = (settings.keyBindForward.pressed || FollowModule.moving ? 1 : 0) - (settings.keyBindBack.pressed ? 1 : 0);
        moveStrafe = (settings.keyBindLeft.pressed ? 1 : 0) - (settings.keyBindRight.pressed ? 1 : 0);
        forward = moveForward != 0;
        strafe = moveStrafe != 0;
    }
}
