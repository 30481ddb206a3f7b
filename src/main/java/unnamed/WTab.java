package unnamed;

public class WTab extends Module {
    public WTab() {
        super("WTab", "WTab", Category.LEGIT);
    }

    @EventTarget
    public void onPacket(PacketEvent event) {
        if (minecraft.blockAccess == null || minecraft.player == null) return;
        if (!(event.getPacket() instanceof UseEntityPacket)) return;
        UseEntityPacket packet = (UseEntityPacket) event.getPacket();
        if (packet.getAction() == UseEntityPacket.UseEntityAction.ATTACK) {
            if (packet.getEntity(minecraft.blockAccess) != minecraft.player) {
                if (minecraft.player.getFoodStats().getFoodLevel() > 6) {
                    boolean sprint = minecraft.player.isSprinting();
                    if (sprint) {
                        minecraft.player.setSprinting(false);
                        minecraft.player.setSprinting(true);
                    }
                    minecraft.player.connection.sendPacket(new EntityActionPacket(minecraft.player, EntityActionPacket.Action.START_SPRINTING));
                    minecraft.player.connection.sendPacket(new EntityActionPacket(minecraft.player, EntityActionPacket.Action.STOP_SPRINTING));
                    minecraft.player.connection.sendPacket(new EntityActionPacket(minecraft.player, EntityActionPacket.Action.START_SPRINTING));
                }
            }
        }
    }

    @Override
    public void onDisable() {
        EventBus.unregister(this);
    }

    @Override
    public void onEnable() {
        EventBus.register(this);
    }
}
