/*
 * Respawns the player whenever a death event arrives; it listens only while enabled, registering
 * with the event bus on enable and unregistering on disable.
 */
package unnamed;

public class FastRespawn extends Module {
    public FastRespawn() {
        super("FastRespawn", "FastRespawn", Category.PLAYER);
    }
    BodyManager bodyManager = new BodyManager();

    @EventTarget
    public void onDeath(DeathEvent e) {
        mc.player.respawn();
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
