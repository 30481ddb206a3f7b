package unnamed;

/** A setting of a module, kept as text so that every kind is saved and read back the same way. */
public class Setting {
    private final String name;
    private final Module parent;
    private String value;

    public Setting(String name, Module parent, boolean value) {
        this.name = name;
        this.parent = parent;
        setValue(value);
    }

    public String getName() {
        return name;
    }

    public Module getParentMod() {
        return parent;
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
