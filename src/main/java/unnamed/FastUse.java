package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public class FastUse extends Module {

    public FastUse() {
        super("FastUse", "FastUse", Category.PLAYER);
        SettingsManager.addSetting(new Setting("FastUseMode", this, "NCP", new ArrayList<>(Arrays.asList("NCP"))));
    }
}
