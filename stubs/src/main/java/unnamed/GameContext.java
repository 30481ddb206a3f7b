package unnamed;

/** Stand-in for the host game's state: active while a world is loaded. */
public class GameContext {

    public boolean isActive() {
        return GameClient.world != null && GameClient.player != null;
    }
}
