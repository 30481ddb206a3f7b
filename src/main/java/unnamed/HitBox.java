package unnamed;

public class HitBox extends Module {
    public HitBox(){
        super("HitBox",  "HitBox", Category.LEGIT);
    }

    @SubscribeEvent
    public void onEvent(final UpdateEvent event) {

    }

    public static boolean enabled = false;

    @Override
    public void onModuleDisable(){
        EventBus.unregister(this);
        enabled = false;
    }

    @Override
    public void onModuleEnable(){
        EventBus.register(this);
        enabled = true;
    }

}
