/*
 * While enabled, each swing event swings the player's arm after copying the ClientSide setting
 * into the static clientSideSwing flag. Enabling registers with the event bus and sets the static
 * enabled flag, and disabling reverses both.
 */
package unnamed;

public class NoSwing extends Module  {

    public BooleanSetting clientSide = new BooleanSetting("ClientSide",this,true);

    public NoSwing() {
        super("NoSwing", "NoSwing",Category.COMBAT);
        // The setting defaults to on, so clientSideSwing is set true on every swing until the user
        // turns it off.
        SettingsManager.addSetting(clientSide);
    }
    public static boolean enabled = false;
    public static boolean clientSideSwing;

    @EventTarget
    public void onSwing(SwingEvent event) {
        if (clientSide.isEnabled()) clientSideSwing = true;
        else clientSideSwing = false;

        Client.player.swingArm();
    }
        @Override
    public void onDisable() {
        EventBus.unregister(this);
        enabled = false;
            if ((ModuleManager.getModule(Notifications.class).isEnabled()) && (name != "ClickGui") && (name != "Hud")) {
                new Notification("§4Disabled§f: " + getName(), 1000, Notification.NotificationType.INFO);
            }
    }

    @Override
    public void onEnable() {
        // The notification only appears while the Notifications module is enabled.
        if ((ModuleManager.getModule(Notifications.class).isEnabled()) && (name != "ClickGui") && (name != "Hud")) {
            new Notification("§aEnabled§f: " + getName(), 1000, Notification.NotificationType.INFO);
        }
        EventBus.register(this);
        enabled = true;
    }
}
