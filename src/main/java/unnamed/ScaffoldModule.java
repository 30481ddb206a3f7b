package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public class ScaffoldModule extends Module {

    public ScaffoldModule() {
        super("Scaffold", "Scaffold", Category.WORLD);
        SettingsManager.addSetting(new Setting("ScaffoldMode", this, "Normal", new ArrayList<>(Arrays.asList("Normal", "AAC", "Old"))));
        SettingsManager.addSetting(new Setting("TowerMode", this, "Vanilla", new ArrayList<>(Arrays.asList("Vanilla", "NCP", "JedesAC"))));
        SettingsManager.addSetting(new Setting("PlaceDelay", this, 0, 0, 1000, false));
        SettingsManager.addSetting(new Setting("Sprint", this, true));
        SettingsManager.addSetting(new Setting("Sneak", this, false));
    }
}
