package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public class KillAura extends Module {
    /** Whether a target is within reach. */
    public static boolean inRange;

    public KillAura() {
        super("KillAura", "KillAura", Category.COMBAT);
        SettingsManager.addSetting(new Setting("KillauraMode", this, "New", new ArrayList<>(Arrays.asList("New", "Old"))));
        SettingsManager.addSetting(new Setting("BadHit", this, false));
        SettingsManager.addSetting(new Setting("AutoBlockKillaura", this, false));
        SettingsManager.addSetting(new Setting("KillauraDelay", this, 100, 0, 1000, true));
        SettingsManager.addSetting(new Setting("KillauraRange", this, 4.2, 3, 7, false));
        SettingsManager.addSetting(new Setting("SwitchTime", this, 2, 0, 10, true));
    }
}
