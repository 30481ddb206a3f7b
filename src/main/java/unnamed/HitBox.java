package unnamed;

public class HitBox extends Module {
    public HitBox(){
        super("HitBox",  "HitBox", Category.LEGIT);
    }

    @EventTarget
    public void onEvent(final UpdateEvent event) {

    }

    public static boolean enabled = false;

    @Override
    public void onDisable(){
        EventBus.unregister(this);
        enabled = false;
    }

    @Override
    public void onEnable(){
        EventBus.register(this);
        enabled = true;
    }

}
