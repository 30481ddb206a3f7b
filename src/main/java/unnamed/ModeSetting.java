package unnamed;

import java.util.ArrayList;

public class ModeSetting extends Setting {

    public ModeSetting(String name, Module parent, boolean value) {
        super(name, parent, value);
    }

    public ModeSetting(String name, Module parent, String value, ArrayList<String> options) {
        super(name, parent, value, options);
    }
}
