package unnamed;

import org.lwjgl.input.Keyboard;

public class KeyToggle {

  private static KeyTracker tracker = new KeyTracker();

  private boolean[] keyStates = new boolean[256]; // one entry per keyboard key code

  public boolean checkToggle(int key) {
    if (GameClient.currentScreen == null // Is ingame
        && Keyboard.isKeyDown(key) != keyStates[key] // key state changed since the last check
    ) {
      keyStates[key] = !keyStates[key];

      return keyStates[key];
    }

    return false;
  }

}
