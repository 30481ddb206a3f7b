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
	
	@Subscribe
	public void onEvent(Event event) {
		event.setCancelled(true);
	}
	
}
