package unnamed;

/** Stand-in for the host game's player entity. */
public class EntityPlayer extends Entity3 {
    /** What the movement keys ask for this tick (moveStrafe is another name for moveStrafing). */
    public float moveForward, moveStrafing, moveStrafe;

    /** Which other players the game shows. */
    public enum Visibility {
        FULL, HIDDEN
    }
}
