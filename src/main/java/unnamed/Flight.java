package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public class Flight extends Module {

    public Flight() {
        super("Flight", "Flight", Category.MOVEMENT);
        SettingsManager.addSetting(new Setting("FlyMode", this, "Vanilla", new ArrayList<>(Arrays.asList("Vanilla", "Cubecraft", "Rewi"))));
    }
}
