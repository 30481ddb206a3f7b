package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public class NoFall extends Module {

    public NoFall() {
        super("NoFall", "NoFall", Category.PLAYER);
        SettingsManager.addSetting(new Setting("NoFallMode", this, "Vanilla", new ArrayList<>(Arrays.asList("Vanilla", "Hypixel", "Spartan"))));
    }
}
