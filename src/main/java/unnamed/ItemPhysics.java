/*
 * Render-category module that registers itself with the event bus while enabled and declares no
 * handlers of its own.
 */
package unnamed;

public class ItemPhysics extends Module {

	public ItemPhysics() {
		super("ItemPhysics", "ItemPhysics", Category.RENDER);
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
