/*
 * Enabling registers this module on the event bus and sets the static enabled flag; disabling
 * unregisters it and clears the flag, so other code can read the flag directly.
 */
package unnamed;

public class KeepSprintModule extends Module {
    public KeepSprintModule() {
        super("KeepSprint", "KeepSprint", Category.LEGIT);
    }

    @EventTarget
    public void onPacket(Event event) {

    }

    // Set while the module is enabled
    public static boolean enabled = false;

    @Override
    public void onDisable() {
        EventBus.unregister(this);
        enabled = false;
    }

    @Override
    public void onEnable() {
        EventBus.register(this);
        enabled = true;
    }
}
