/*
 * A render module that subscribes itself to the event bus only while enabled and unsubscribes when
 * disabled.
 */
package unnamed;

public class HitAnimation extends Module{

    public HitAnimation() {
        super("HitAnimation", "HitAnimation", Category.RENDER);
    }

    @Override
    public void onEnable() {
        EventBus.register(this);
    }

    @Override
    public void onDisable() {
        EventBus.unregister(this);
    }
}
