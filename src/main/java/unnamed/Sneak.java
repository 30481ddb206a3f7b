package unnamed;

public class Sneak extends Module{

    public Sneak() {
        super("Sneak", "Sneak", Category.MOVEMENT);
        SettingsManager.addSetting(this.setting);
    }

    public Setting setting = new Setting("Real", this, false);

    @Override
    public void onEnable() {
     EventBus.register(this);
    }

    @EventTarget
    public void onUpdate(UpdateEvent e) {
        // Without "Real", sneaking is only sent to the server as a packet
        if (!setting.isEnabled()) {
            GameClient.getInstance().player.connection.sendPacket(new EntityActionPacket(GameClient.getInstance().player, EntityActionPacket.Action.START_SNEAKING));
            if (MovementInput.forward && MovementInput.strafe) {
                MovementInput.setSpeed(0.1D);
            }
        }
        if(!setting.isEnabled())
            return;
        GameClient.getInstance().options.keyBindSneak.pressed = true;
        MovementInput.setSpeed(0.210D);
    }

    @Override
    public void onDisable() {
        EventBus.unregister(this);
        GameClient.getInstance().options.keyBindSneak.pressed = false;
        GameClient.getInstance().player.connection.sendPacket(new EntityActionPacket(GameClient.getInstance().player, EntityActionPacket.Action.STOP_SNEAKING));

    }
}
