package unnamed;

/** A key pressed in game (an LWJGL key code). */
public class KeyEvent extends Event {
    private final int key;

    public KeyEvent(int key) {
        this.key = key;
    }

    public int getKey() {
        return key;
    }
}
