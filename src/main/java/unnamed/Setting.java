package unnamed;

import java.util.ArrayList;

/** A setting of a module, kept as text so that every kind is saved and read back the same way. */
public class Setting {
    private final String name;
    private final Module parent;
    private String value;
    private ArrayList<String> options;

    public Setting(String name, Module parent, boolean value) {
        this.name = name;
        this.parent = parent;
        setValue(value);
    }

    /** A number from min to max, a whole one if onlyInt. */
    public Setting(String name, Module parent, double value, double min, double max, boolean onlyInt) {
        this.name = name;
        this.parent = parent;
        setValue(value);
    }

    /** A mode: one of the options. */
    public Setting(String name, Module parent, String value, ArrayList<String> options) {
        this.name = name;
        this.parent = parent;
        this.options = options;
        setValue(value);
    }

    public String getName() {
        return name;
    }

    public Module getParentMod() {
        return parent;
    }

    /** The options of a mode, null for other settings. */
    public ArrayList<String> getValues() {
        return options;
    }

    public String getValue() {
        return value;
    }

    public double getValDouble() {
        return Double.parseDouble(value);
    }

    public boolean isEnabled() {
        return Boolean.parseBoolean(value);
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setValue(boolean value) {
        setValue(String.valueOf(value));
    }

    public void setValue(double value) {
        setValue(String.valueOf(value));
    }
}
