package unnamed;

public class MoreKnock extends Module {

	public static int counter = 0;
	
	public MoreKnock() {
		super("MoreKnock","MoreKnock", Category.COMBAT);
	}

	@EventTarget
	public void onEvent(UpdateEvent e) {
		counter++;
		sendPackets();
	}
	
	// once the counter of updates reaches 30, sends a burst of 250 packets and resets the counter
	public static void sendPackets() {
		if (counter >= 30)	{
			if (!GameClient.world.getEntitiesWithinAABB(GameClient.player, GameClient.player.boundingBox).isEmpty() && GameClient.player.onGround) {
				LocalPlayer packet = new LocalPlayer(GameClient.player.onGround);
				counter = 0;
				for (int i = 0; i < (250); i++) {
					GameClient.player.netHandler.sendPacket(packet);
				}
			}
		}
		
	}

	@Override
	public void onDisable() {
		counter = 0;
		EventBus.unregister(this);
		if (ModuleManager.getModule(Notifications.class).isEnabled() && name != "ClickGui" && name != "Hud") {
			new Notification("\u00a74Disabled" + "\u00a7f: " + this.getName(), 1000, Notification.NotificationType.INFO);
		}
	}

	@Override
	public void onEnable() {
		if (ModuleManager.getModule(Notifications.class).isEnabled() && name != "ClickGui" && name != "Hud") {
			new Notification("\u00a7aEnabled" + "\u00a7f: " + this.getName(), 1000, Notification.NotificationType.INFO);
		}
		counter = 0;
		EventBus.register(this);
	}

	
}
