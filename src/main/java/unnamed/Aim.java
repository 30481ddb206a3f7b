package unnamed;

/** Aiming: while it is on, AimAssist.enabled is set, and Follow attacks whom it follows. */
public class Aim extends Module {

    public Aim() {
        super("Aim", "Aim", Category.COMBAT);
    }

    @Override
    public void onEnable() {
        AimAssist.enabled = true;
    }

    @Override
    public void onDisable() {
        AimAssist.enabled = false;
    }
}
