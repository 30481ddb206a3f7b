package unnamed;

public class BooleanSetting extends Setting {

    public BooleanSetting(String name, Module parent, boolean value) {
        super(name, parent, value);
    }

    public BooleanSetting(String name, boolean value) {
        super(name, null, value);
    }
}
