package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public class Speed extends Module {

    public Speed() {
        super("Speed", "Speed", Category.MOVEMENT);
        SettingsManager.addSetting(new Setting("SpeedMode", this, "Bhop4", new ArrayList<>(Arrays.asList("Bhop4", "Other", "Rewi"))));
    }
}
