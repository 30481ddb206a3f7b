package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public class Jesus extends Module {

    public Jesus() {
        super("Jesus", "Jesus", Category.MOVEMENT);
        SettingsManager.addSetting(new Setting("JesusMode", this, "Latest", new ArrayList<>(Arrays.asList("Latest", "NCP"))));
    }
}
