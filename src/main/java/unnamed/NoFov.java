package unnamed;

public class NoFov extends Module {

    public NoFov() {
        super("NoFOV", "NoFOV",Category.RENDER);
    }

    @Override
    public void onEnable() {
        EventBus.register(this);
    }

    @Override
    public void onDisable() {
        EventBus.unregister(this);
    }

    @EventTarget
    public void onFov(FovEvent fov) {
        // The multiplier starts from 1.0 and the event's incoming value is discarded, so only the
        // bow zoom below can lower it.
        float newFov = 1.0f;
        // Only the bow-drawing zoom changes the FOV multiplier
        if (Client.player.isUsingItem() && Client.player.getItemInUse().getItem() == Items.BOW) {
            int duration = Client.player.getItemInUseCount();
            // Use count is scaled against 20: 10 gives 0.5, squared to 0.25, so the multiplier is
            // 1 - 0.25*0.15 = 0.9625; above 20 it caps at 1, giving 0.85.
            float dd = (float) duration / 20.0f;
            if (dd > 1.0f) {
                dd = 1.0f;
            } else {
                dd *= dd;
            }
            newFov *= 1.0f - dd * 0.15f;
        }
        fov.setFov(newFov);
    }
}
