package unnamed;

/** Stand-in for the host game's block-state properties. */
public class BlockProperties {
    public static final SettingType property = SettingType.create("level", Integer.class);
}
