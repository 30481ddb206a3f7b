package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the host game's key binding: its LWJGL key code and whether it is held. */
public class KeyBinding {
    private static final List<KeyBinding> all = new ArrayList<>();

    public final int keyCode;
    public boolean pressed;

    public KeyBinding(int keyCode) {
        this.keyCode = keyCode;
        all.add(this);
    }

    public int getKeyCode() {
        return keyCode;
    }

    public boolean isKeyDown() {
        return pressed;
    }

    public boolean isPressed() {
        return pressed;
    }

    public boolean isEnabled() {
        return pressed;
    }

    /** Holds or releases every binding of that key. */
    public static void setKeyBindState(int keyCode, boolean pressed) {
        for (KeyBinding binding : all) {
            if (binding.keyCode == keyCode) {
                binding.pressed = pressed;
            }
        }
    }
}
