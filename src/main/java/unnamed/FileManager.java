package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** The client's files that load and save themselves. */
public class FileManager {

    private static final List<FileConfig> files = new ArrayList<>();

    public static void init() {
        files.clear();
        files.add(new AltsFile("alts", true, true));
    }

    /** A file that is missing is made empty, then read. */
    public static void loadAll() {
        for (FileConfig config : files) {
            try {
                if (!config.getFile().exists()) {
                    ConfigManager.createFile(config.getFile().getName());
                }
                if (config.loadOnStart) {
                    config.load();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static void saveAll() {
        for (FileConfig config : files) {
            try {
                if (config.save) {
                    config.save();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** A file named name.txt in the client's folder. */
    public abstract static class FileConfig extends Config {
        private final boolean save;
        private final boolean loadOnStart;

        public FileConfig(String name, boolean save, boolean loadOnStart) {
            super(name);
            this.save = save;
            this.loadOnStart = loadOnStart;
        }

        public File getFile() {
            return new File(ConfigManager.getDirectory(), getName() + ".txt");
        }

        public abstract void load() throws IOException;

        public abstract void save() throws IOException;
    }
}
