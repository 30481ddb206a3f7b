package unnamed;

public class NoPitchLimit extends Module {
    // Read by other code to tell whether the pitch limit is lifted
    public static boolean enabled = false;

    public NoPitchLimit() {
        super("NoPitchLimit", "NoPitchLimit", Category.PLAYER);
    }

    @Override
    public void onDisable() {
        EventBus.unregister(this);
        enabled = false;
    }

    /**
     * The static flag tracks the module state, so readers need no instance.
     */
    @Override
    public void onEnable() {
        EventBus.register(this);
        enabled = true;
    }
}
