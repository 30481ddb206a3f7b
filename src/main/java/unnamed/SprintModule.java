package unnamed;

public class SprintModule extends Module {

    public ModeSetting modeSetting = new ModeSetting("AllDirections", this, false);

    public SprintModule() {
        super("Sprint", "Sprint", Category.MOVEMENT);
        SettingsManager.addSetting(modeSetting);
    }

    private boolean useGroundCheck = true;

    private boolean sprintFlag;
    BodyManager bodyManager = new BodyManager();

    @Override
    public void onDisable() {
        EventBus.unregister(this);
        client.player.abilities.setWalkSpeed(0.1F);
        client.player.setSprinting(false);
    }

    @Override
    public void onEnable() {
        EventBus.register(this);
    }

    @EventTarget
    public void onUpdate(UpdateEvent event) {
        if (ModuleManager.getModule(ScaffoldModule.class).isEnabled()) {
            return;
        }
        setSuffix("Sprint §7[§fNormal§7]");
        if (client.player != null) {
            if (!client.player.isSneaking() && client.player.getFoodStats().getFoodLevel() > 6) {
                if (client.gameSettings.keyBindForward.pressed && !(client.gameSettings.keyBindBack.pressed || client.gameSettings.keyBindLeft.pressed || client.gameSettings.keyBindRight.pressed || client.gameSettings.keyBindSneak.pressed)) {
                    client.player.setSprinting(true);
                }
            }
        }
    }

    @EventTarget
    public void onMotion(UpdateEvent event) {
        if (modeSetting.isEnabled()) {
            setSuffix("Sprint §7[§fAllDirections§7]");
            if (ModuleManager.getModule(ScaffoldModule.class).isEnabled()) {
                return;
            }
            if (canSprint()) {
                client.player.setSprinting(true);
            }
        }
    }

    @EventTarget
    private void onPreMotion(PreMotionEvent event) {
        if (modeSetting.isEnabled()) {
            if (ModuleManager.getModule(ScaffoldModule.class).isEnabled()) {
                return;
            }
            if (canSprint()) {
                event.cancelled = true;
            }
        }
    }

    @EventTarget
    private void onSendPacket(PacketEvent event) {
        if (modeSetting.isEnabled()) {
            if (ModuleManager.getModule(ScaffoldModule.class).isEnabled()) {
                return;
            }
            if (sprintFlag == false) {
                return;
            }
            if (event.getPacket() instanceof EntityActionPacket) {
                EntityActionPacket p = (EntityActionPacket) event.getPacket();
                if (p.getAction() == EntityActionPacket.Action.START_SPRINTING) {
                    event.setCancelled(true);
                }
            }
        }
    }

    private boolean canSprint() {
        if (ModuleManager.getModule(ScaffoldModule.class).isEnabled()) {
            return false;
        }
        if ((!client.player.collidedHorizontally) && (!client.player.isSneaking())) {
            if (this.useGroundCheck) {
                return ((MovementInput.moveForward != 0.0F) || (MovementInput.moveStrafe != 0.0F));
            }
            if (MovementInput.moveForward <= 0.0F) return false;
            return true;
        }
        return false;
    }

}
