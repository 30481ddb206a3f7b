package unnamed;

public class XRay extends Module {

    public static boolean active = false;

    public XRay() {
        super("XRay", "XRay", Category.RENDER);
    }

    @Override
    public void onEnable() {
        EventBus.register(this);
        mc.renderGlobal.loadRenderers();
        active = true;
    }

    @Override
    public void onDisable() {
        EventBus.unregister(this);
        mc.renderGlobal.loadRenderers();
        active = false;
    }
}
