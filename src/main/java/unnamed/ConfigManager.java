package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The client's folder and the files in it: loads every store at the start and saves them all. */
public class ConfigManager {

    public static File configDir;
    public static File settingsDir;
    public static SettingsManager settingManager = new SettingsManager();

    /** The folder is the client's directory; it is made here so that the stores can write. */
    public static void setup() {
        configDir = Client.clientDir;
        settingsDir = configDir;
        configDir.mkdirs();
    }

    public void init() {
        FileManager.init();
    }

    /** Numbers first, then every setting as text, so the text store has the last word. */
    public void load() {
        SliderSettingsStore.loadSettings();
        ComboSettingsStore.loadSettings();
        ToggledModStore.loadEnabledMods();
        FriendsConfig.load();
        FileManager.loadAll();
    }

    public static void save() {
        ComboSettingsStore.saveState();
        SliderSettingsStore.saveState();
        ToggledModStore.saveEnabledMods();
        FriendsConfig.save();
        FileManager.saveAll();
    }

    public static File getDirectory() {
        return configDir;
    }

    public static void createFile(String name) {
        try {
            new File(configDir, name).createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** The whole file, or "" if it can't be read. */
    public static String readFile(String name) {
        try {
            return new String(Files.readAllBytes(new File(configDir, name).toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }

    public static void writeFile(String name, String content) {
        try {
            Files.write(new File(configDir, name).toPath(), content.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
