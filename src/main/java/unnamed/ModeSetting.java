package unnamed;

public class ModeSetting extends Setting {

    public ModeSetting(String name, Module parent, boolean value) {
        super(name, parent, value);
    }
}
