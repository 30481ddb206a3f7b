package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The one list of every module's settings. */
public class SettingsManager {

    private static final List<Setting> list = new ArrayList<>();
    /** The same list, for the callers that reach it through an instance. */
    public static final SettingsManager settings = new SettingsManager();

    public static void addSetting(Setting setting) {
        if (!list.contains(setting)) {
            list.add(setting);
        }
    }

    public static Setting getSetting(String name) {
        for (Setting setting : list) {
            if (setting.getName().equalsIgnoreCase(name)) {
                return setting;
            }
        }
        return null;
    }

    public static List<Setting> getSettings() {
        return list;
    }
}
