package unnamed;

/**
 * A module of the client: a named feature that is switched on and off. The state is private
 * because many modules keep a static flag of their own under the name "enabled".
 */
public class Module {

    /** The game, under every name the modules use for it. */
    public static Minecraft mc = Minecraft.getMinecraft();
    public static Minecraft client = mc;
    public static Minecraft game = mc;
    public static Minecraft gameClient = mc;
    public static Minecraft minecraft = mc;

    public String name;
    private String displayName;
    private final Category category;
    private boolean enabled;
    private int keyBind;

    public Module(String name, String displayName, Category category) {
        this.name = name;
        this.displayName = displayName;
        this.category = category;
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Category getCategory() {
        return category;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Runs onEnable or onDisable only when the state changes, since modules register
     * themselves on the event bus there.
     */
    public void setEnabled(boolean enabled) {
        if (this.enabled == enabled) {
            return;
        }
        this.enabled = enabled;
        if (enabled) {
            onEnable();
        } else {
            onDisable();
        }
    }

    public void toggle() {
        setEnabled(!enabled);
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    /** The whole label shown for the module, such as "Sprint §7[§fNormal§7]". */
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setSuffix(String label) {
        setDisplayName(label);
    }

    public void addSetting(Setting setting) {
        SettingsManager.addSetting(setting);
    }

    public int getKeyBind() {
        return keyBind;
    }

    public void setKeyBind(int keyBind) {
        this.keyBind = keyBind;
    }
}
