package unnamed;

/** Hands the keys the player presses to the client's key binds. */
public class ClientListener {

    @EventTarget
    public void onKey(KeyEvent event) {
        ModuleManager.onKeyPressed(event.getKey());
    }
}
