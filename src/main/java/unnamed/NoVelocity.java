package unnamed;

import java.util.ArrayList;

public class NoVelocity extends Module {
	
	public Setting water = new Setting("Water", this, true);
	public Setting horizontal = new Setting("Horizontal", this, 0.0, 0.0, 2.0, false);
	public Setting vertical = new Setting("Vertical", this, 0.0, 0.0, 2.0, false);
	
	private double velocityX;
	private double velocityZ;
	public static boolean enabled = false;
	
	public NoVelocity() {
		super("NoVelocity", "NoVelocity", Category.COMBAT);
		
		ArrayList<String> options = new ArrayList<>();
		options.add("Normal");
		options.add("AAC");
		options.add("AAC2");
		options.add("Reverse");
		Client.settingsManager.addSetting(new Setting("VelocityMode", this, "Normal", options));

		Client.settingsManager.addSetting(this.horizontal);
		Client.settingsManager.addSetting(this.vertical);
		Client.settingsManager.addSetting(this.water);
	}
	
	@Override
	public void onDisable() {
		EventBus.unregister(this);
		this.enabled = false;
		if (ModuleManager.getModule(Notifications.class).isEnabled() && this.name != "ClickGui" && this.name != "Hud")
			new Notification("§4Disabled§f: " + this.getName(), 1000, Notification.NotificationType.INFO);
	}

	@Override
	public void onEnable() {
		EventBus.register(this);
		if (ModuleManager.getModule(Notifications.class).isEnabled() && this.name != "ClickGui" && this.name != "Hud")
			new Notification("§aEnabled§f: " + this.getName(), 1000, Notification.NotificationType.INFO);
		this.enabled = true;
	}
	
	@EventTarget
	public void onMoveAAC(MotionEvent event) {
		if(Client.settingsManager.getSetting("VelocityMode").getValue().equalsIgnoreCase("AAC")) {
            this.setSuffix("NoVelocity §7[§fAAC - AirBoost§7]");
			if(!mc.player.velocityFlag && mc.player.jumpTicks >= 1 && mc.player.jumpTicks <= 8) {
				double yaw = mc.player.rotationYaw;
		        yaw = Math.toRadians(yaw);
		        final double motionX = -Math.sin(yaw) * 0.08;
		        final double motionZ = Math.cos(yaw) * 0.08;
		        if(mc.player.getHealth() >= 6) {
		        	mc.player.motionX = motionX;
		            mc.player.motionZ = motionZ;
		        }
		    }
		}
	}
	
	@EventTarget
	public void onMoveReverse(MotionEvent event) {
		if(Client.settingsManager.getSetting("VelocityMode").getValue().equalsIgnoreCase("Reverse")) {
            this.setSuffix("NoVelocity §7[§fReverse§7]");
			if(mc.player.jumpTicks > 0) {
	            mc.player.speedInAir = 0.08f;
            }
		}
	}
	
	public static int counter = 0;
	private float delay;
	
	@EventTarget
	public void onMoveAAC2(UpdateEvent event) {
		if(Client.settingsManager.getSetting("VelocityMode").getValue().equalsIgnoreCase("AAC2")) {
            this.setSuffix("NoVelocity §7[§fAAC - 2§7]");
			if(mc.player.jumpTicks > 0) {
				mc.player.velocityFlag = true;
				mc.gameSettings.keyBindJump.pressed = false;
			}
		}
	}
	
	@EventTarget
	public void onMoveNormal(MotionEvent event) {
		if(Client.settingsManager.getSetting("VelocityMode").getValue().equalsIgnoreCase("Normal")) {
            this.setSuffix("NoVelocity §7[§fNormal§7]");
		}
	}
	
	@EventTarget
	public void onPacket(PacketEvent event) {
		if(mc.player.isInWater() && water.isEnabled()) return;
		
		if(Client.settingsManager.getSetting("VelocityMode").getValue().equalsIgnoreCase("Normal")) {
			
			if(event.getPacket() instanceof VelocityPacket && ((VelocityPacket)event.getPacket()).getEntityId() == mc.player.getEntityId()) {
				VelocityPacket packet = (VelocityPacket)event.getPacket();
				packet.motionX = (int)(packet.motionX * horizontal.getValDouble());
				packet.motionY = (int)(packet.motionY * vertical.getValDouble());
				packet.motionZ = (int)(packet.motionZ * horizontal.getValDouble());
				
				if(packet.motionX == 0 && packet.motionY == 0 && packet.motionZ == 0) event.setCancelled(true);
			}
			if(event.getPacket() instanceof ExplosionPacket) {
				ExplosionPacket packet = (ExplosionPacket)event.getPacket();
				packet.motionX = (float)(packet.motionX * horizontal.getValDouble());
				packet.motionY = (float)(packet.motionY * vertical.getValDouble());
				packet.motionZ = (float)(packet.motionZ * horizontal.getValDouble());
			}
		}

	}
	
	public static boolean isStill() {
		if(Math.abs(mc.player.motionX) <= 0.001 && Math.abs(mc.player.motionZ) <= 0.001 && Math.abs(mc.player.lastMotionX) <= 0.1 && Math.abs(mc.player.lastMotionZ) <= 0.1 && mc.player.velocityFlag) {
			return true;
		}
		return false;
	}
}
