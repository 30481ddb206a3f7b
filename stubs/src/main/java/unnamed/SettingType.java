package unnamed;

/** Stand-in for the host game's block-state property: a name and the type of its values. */
public class SettingType {
    public final String name;
    public final Class<?> valueType;

    private SettingType(String name, Class<?> valueType) {
        this.name = name;
        this.valueType = valueType;
    }

    public static SettingType create(String name, Class<?> valueType) {
        return new SettingType(name, valueType);
    }
}
