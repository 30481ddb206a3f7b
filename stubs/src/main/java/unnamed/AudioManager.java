package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the host game's sound system (there is no sound): it keeps what was played. */
public class AudioManager {
    public static final AudioManager soundHandler = new AudioManager();
    public static final List<String> played = new ArrayList<>();

    public static void stopSounds() {
        played.clear();
    }

    public void playSound(String name, float volume, float pitch) {
        played.add(name);
    }
}
