package unnamed;

public class GodMode extends Module {

    public GodMode() {
        super("GodMode", "GodMode", Category.PLAYER);
    }

    @Override
    public void onDisable() {
        EventBus.unregister(this);
        this.mc.player.capabilities.invulnerable = false ;
    }

    @Override
    public void onEnable() {
        EventBus.register(this);
    }
    
    @EventTarget
    public void onUpdate(UpdateEvent event) {
        setSuffix("Godmode" + " \u00a77[\u00a7fAAC\u00a77]");
        this.mc.player.capabilities.invulnerable = true ;
    }
}
