package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public class Step extends Module {

    public Step() {
        super("Step", "Step", Category.MOVEMENT);
        SettingsManager.addSetting(new Setting("StepMode", this, "Normal", new ArrayList<>(Arrays.asList("Normal", "NCP"))));
        SettingsManager.addSetting(new Setting("Height", this, 1, 1, 10, false));
    }
}
