package unnamed;

/** Opens the click GUI while on; closing the screen switches it off. */
public class ClickGui extends Module {

    public ClickGui() {
        super("ClickGui", "ClickGui", Category.RENDER);
        SettingsManager.addSetting(new BooleanSetting("Sound", this, false));
    }

    @Override
    public void onEnable() {
        mc.displayGuiScreen(new ParentScreen());
    }

    @Override
    public void onDisable() {
        if (mc.currentScreen instanceof ParentScreen) {
            mc.displayGuiScreen(null);
        }
    }
}
