package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public class FastLadder extends Module {

    public FastLadder() {
        super("FastLadder", "FastLadder", Category.MOVEMENT);
        SettingsManager.addSetting(new Setting("FastLadderMode", this, "AAC", new ArrayList<>(Arrays.asList("AAC", "Spartan"))));
    }
}
