/*
 * Abstract block base whose subclasses share one static "axis" setting type built from
 * Direction.Axis.
 */
package unnamed;

public abstract class AbstractAxisSetting extends Block {
	public static final SettingType axisSetting = SettingType.create("axis", Direction.Axis.class);
    private static final String __OBFID = "CL_00000302";

    protected AbstractAxisSetting(Material material) {
        super(material);
    }
}
