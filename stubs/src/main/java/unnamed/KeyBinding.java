package unnamed;

/** Stand-in for the host game's key binding: its LWJGL key code and whether it is held. */
public class KeyBinding {
    public final int keyCode;
    public boolean pressed;

    public KeyBinding(int keyCode) {
        this.keyCode = keyCode;
    }
}
