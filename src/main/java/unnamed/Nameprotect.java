/*
 * Render-category module that keeps a static author name and registers with the event bus while
 * enabled.
 */
package unnamed;

public class Nameprotect extends Module {

	public Nameprotect() {
		super("Nameprotect", "Nameprotect", Category.RENDER);
	}
	
	/**
	 * Static, so one value is shared across instances and readable without one.
	 */
	public static String author = "ExampleUser"; 
	
	@Override
	public void onDisable() {
		EventBus.unregister(this);
	}
	
	@Override
	public void onEnable() {
		EventBus.register(this);
	}
	
	
}
