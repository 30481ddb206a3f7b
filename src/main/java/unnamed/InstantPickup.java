package unnamed;

public class InstantPickup extends Module {
    private boolean active = false;

    public InstantPickup() {
        super("InstantPickup", "InstantPickup", Category.WORLD);
    }


    @EventTarget
    public void onUpdate(UpdateEvent e) {
        Entity item = getNearestEntity(1);

        if (item != null) {
            // send a burst of 200 packets while an item is within range
            for (int i = 0; i < 200; i++) {
                game.player.connection.sendPacket(new LocalPlayer());
            }
        }
    }

    public Entity getNearestEntity(double range) {
        Entity nearest = null;
        double dist = range;
        for (Object i : game.blockAccess.loadedEntityList) {
            Entity entity = (Entity) i;
            if (game.player.isAlive && game.player.canPickupItems) {
                if (entity instanceof EntityItem) {
                    double curDist = game.player.getDistanceToEntity(entity);
                    if (curDist <= dist) {
                        dist = curDist;
                        nearest = entity;
                    }
                }
            }
        }
        return nearest;
    }

    @Override
    public void onDisable() {
        EventBus.unregister(this);
        this.active = false;
    }

    @Override
    public void onEnable() {
        EventBus.register(this);
        this.active = true;
    }
}
