package unnamed;

public class NumberSetting extends Setting {

    public NumberSetting(String name, Module parent, double value, double min, double max, boolean onlyInt) {
        super(name, parent, value, min, max, onlyInt);
    }
}
