/*
 * World-category module that, while registered with the event bus, cancels each SafeWalkEvent it
 * receives.
 */
package unnamed;

public class SafeWalk extends Module {

	public SafeWalk() {
		super("SafeWalk", "SafeWalk", Category.WORLD);
	}

	@Override
	public void onEnable() {
		EventBus.register(this);
	}
	
	@Override
	public void onDisable() {
		EventBus.unregister(this);
	}
	
	@EventTarget
	public void onEvent(SafeWalkEvent event) {
		// The event is cancelled unconditionally, with no check of its contents.
		event.setCancelled(true);
	}
	
}
