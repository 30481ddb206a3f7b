package unnamed;

import java.io.File;

/**
 * Stand-in for the host game's launch environment: its data folder, from the system property
 * game.dir ("run" by default).
 */
public class Environment {
    public static final Paths paths = new Paths();

    public static class Paths {
        public File dataDir = new File(System.getProperty("game.dir", "run"));
    }
}
