package unnamed;

/** Stand-in for the host game's player entity. */
public class EntityPlayer extends Entity {

    /** Which other players the game shows. */
    public enum Visibility {
        FULL, HIDDEN
    }
}
