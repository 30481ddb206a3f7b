package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public class Teleport extends Module {

    public Teleport() {
        super("Teleport", "Teleport", Category.PLAYER);
        SettingsManager.addSetting(new Setting("TeleportMode", this, "Latest", new ArrayList<>(Arrays.asList("Latest", "Rewi"))));
    }
}
