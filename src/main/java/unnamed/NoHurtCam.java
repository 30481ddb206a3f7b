package unnamed;

public class NoHurtCam extends Module {

	public NoHurtCam() {
		super("NoHurtCam","NoHurtCam", Category.RENDER);
	}

	public static boolean enabled = false;
	
	@EventTarget
	public void onEvent(UpdateEvent e) {
		
	}

	@Override
	public void onDisable() {
		EventBus.unregister(this);
		enabled = false;
	}

	@Override
	public void onEnable() {
		EventBus.register(this);
		enabled = true;
	}
	
}
