package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The one list of every module's settings. */
public class SettingsManager {

    private static final List<Setting> settings = new ArrayList<>();

    public static void addSetting(Setting setting) {
        if (!settings.contains(setting)) {
            settings.add(setting);
        }
    }

    public static Setting getSetting(String name) {
        for (Setting setting : settings) {
            if (setting.getName().equalsIgnoreCase(name)) {
                return setting;
            }
        }
        return null;
    }

    public static List<Setting> getSettings() {
        return settings;
    }
}
