package unnamed;

import org.lwjgl.input.Keyboard;

/** Helpers for taking items out of an open chest. */
public class ChestUtil {

    public static boolean isKeyDown(long key) {
        return Keyboard.isKeyDown((int) key);
    }

    public static void closeChest() {
        Module.mc.player.closeScreen();
    }
}
