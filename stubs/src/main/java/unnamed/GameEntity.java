package unnamed;

/** Stand-in for the host game's entity under another of its names. */
public class GameEntity extends Entity3 {

    /** Whether the entity belongs to the player, such as its own arrow. */
    public boolean isRelatedTo(Entity player) {
        return false;
    }
}
