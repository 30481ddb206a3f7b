package unnamed;

import java.util.Random;

public class AutoClicker extends Module {

	Timer timer = new Timer();
	
	// random extra milliseconds added to the configured click delay
	private int delayOffset;
	public  boolean randomize = true;
	public  NumberSetting clickerDelay  = new NumberSetting("ClickerDelay", this, 90D, 0D, 1000D, false);
	
	public AutoClicker() {
		super("AutoClicker", "AutoClicker", Category.LEGIT);
		Client.settingsManager.addSetting(clickerDelay);
	}
	
	@Override
	public void onDisable() {
		EventBus.unregister(this);
	    if (ModuleManager.getModule(Notifications.class).isEnabled() && (name != "ClickGui") && (name != "Hud")) {
	    	new Notification("\u00a74Disabled" + "\u00a7f: " + getName(), 1000, Notification.NotificationType.INFO);
	    }
	}
	
	@EventTarget
	public void onUpdate(UpdateEvent event) {
		try {
			delayOffset = randomize ? Utils.randomInt(1, 60) : 0;
			if (mc.gameSettings.keyBindAttack.isKeyDown())
				if (timer.hasReached(clickerDelay.getValDouble() + delayOffset)) {
					timer.setExtraDelay(new Random().nextInt(29));
					Minecraft.thePlayer.swingItem();
					PlayerController controller = Minecraft.playerController;
					controller.attackEntity(Minecraft.thePlayer, mc.objectMouseOver.entityHit);
					timer.reset();
				}
		} catch (Exception e) {}
		setDisplayName("AutoClicker " + "\u00a77[" +  "\u00a7f" + clickerDelay.getValue() + "\u00a77]"); 
	}
	
	@Override
	public void onEnable() {
	    if (ModuleManager.getModule(Notifications.class).isEnabled() && (name != "ClickGui") && (name != "Hud")) {
	    	new Notification("\u00a7aEnabled" + "\u00a7f: " + getName(), 1000, Notification.NotificationType.INFO);
	    }
		EventBus.register(this);
	}

}
