/*
 * Render module that keeps a static enabled flag in step with its registration on the event bus.
 */
package unnamed;

public class Notifications extends Module{
    public Notifications(){
        super("Notifications", "Notifications", Category.RENDER);
    }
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
