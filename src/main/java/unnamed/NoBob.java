package unnamed;

public class NoBob extends Module {
    private boolean registered = false;

    public NoBob() {
        super("NoBob","NoBob", Category.RENDER);
    }

    // Bobbing stays on, but a zero walk distance leaves it nothing to sway with
    @EventTarget
    public void onUpdate(Event event) {
        NoBob.client.gameSettings.viewBobbing = true;
        client.player.distanceWalkedModified = 0.0f;
    }

    @Override
    public void onDisable() {
        EventBus.unregister(this);
        registered = false;
    }
    @Override
    public void onEnable() {
        // Registering is what delivers events to onUpdate, so its resets run only between enable
        // and disable.
        EventBus.register(this);
        registered = true;
    }
}
