package unnamed;

public class TntBlock extends Module {

    public static int counterA = 0;
    /**
     * Set to 1 once use-item is pressed for nearby TNT and back to 0 on release; it is static, so
     * every instance shares it.
     */
    public static int usePressed = 0;

    public TntBlock() {
        super("TNTBlock", "TNTBlock", Category.COMBAT);
    }

    // Holds use-item while primed TNT is within 5 blocks and releases it once the TNT is over 4 blocks away.
    @EventTarget
    public void onUpdate(UpdateEvent event) {
        // Without a world there are no entities to scan.
        if (client.blockAccess == null) return;
        for (Object o : client.blockAccess.entities) {
            Entity entity = (Entity) o;
            if (entity != client.player && entity instanceof PrimedTnt) {
                if (entity.distanceTo(client.player) <= 5.0F) {
                  if (client.player.getHeldStack() != null && client.player.getHeldStack().getItem() != null
                          && client.player.getHeldStack().getItem() instanceof HeldItem) {
                      if (((PrimedTnt) entity).fuse >= 0) {
                          pressUseItem();
                          usePressed = 1;
                      }
                  }
                }
            }

            // Only TNT farther than 4 blocks ends the hold.
            if (usePressed == 1 && entity instanceof PrimedTnt) {
                if (entity.distanceTo(client.player) > 4.0F) {
                    releaseUseItem();
                    usePressed = 0;
                }
            }
        }
    }
    private void releaseUseItem() {
        // Clears the local key and tells the server, so both stop using the item together.
        client.options.keyUse.pressed = false;
        client.player.networkHandler.sendPacket(new ActionPacket(ActionPacket.Action.RELEASE_USE_ITEM, client.player.getBlockPos(), Direction.DOWN));
    }

    private void pressUseItem() {
        if(client.player.getMainHandStack() != null && client.player.getMainHandStack().getItem() instanceof HeldItem) {
            client.options.keyUse.pressed = true;
            client.player.networkHandler.sendPacket(new ColoredBox(client.player.getBlockPos(), 0, client.player.getMainHandStack(), 0, 0, 0));
        }
    }

    @Override
    public void onDisable() {
        EventBus.unregister(this);
        if (ModuleManager.getModule(Notifications.class).isEnabled() && name != "ClickGui" && name != "Hud")
        new Notification("§4Disabled§f: " + getName(), 1000, Notification.NotificationType.INFO);
    }
    @Override
    public void onEnable() {
        if(ModuleManager.getModule(Notifications.class).isEnabled() && name != "ClickGui" && name != "Hud")
            new Notification("§aEnabled§f: " + getName(), 1000, Notification.NotificationType.INFO);
        // Registered last so no update arrives before enabling finishes.
        EventBus.register(this);
    }
}
