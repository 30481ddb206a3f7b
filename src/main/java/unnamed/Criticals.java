package unnamed;

import java.util.ArrayList;

public class Criticals extends Module
{
	public Criticals() 
{
        super("Criticals", "Criticals", Category.COMBAT);
	ArrayList<String> options = new ArrayList<String>();
        options.add("Jump");
	options.add("MiniJump");
	options.add("New");
	options.add("Packet");
	SettingsManager.addSetting(new ModeSetting("CriticalsMode", this, "New", options))
	;
    }
    public static boolean enabled = false;
    @EventTarget
    public void onUpdate(UpdateEvent event) 
	{
        if(SettingsManager.getSetting("CriticalsMode").getValue().equalsIgnoreCase("Jump"))
	{
            setSuffix("Criticals §7[§fJump§7]");
        }
		if(SettingsManager.getSetting("CriticalsMode").getValue().equalsIgnoreCase("MiniJump"))
	{
            setSuffix("Criticals §7[§fMiniJump§7]");
        }
        if(SettingsManager.getSetting("CriticalsMode").getValue().equalsIgnoreCase("New"))
	{
            setSuffix("Criticals §7[§fNew§7]");
        }
        	if(SettingsManager.getSetting("CriticalsMode").getValue().equalsIgnoreCase("Packet"))
	{
            setSuffix("Criticals §7[§fPacket§7]");
        }
		
	}
	@EventTarget
    public void onPacket(PacketEvent event) 
	{
        if(canCrit() && KillAura.inRange == false && event.getPacket() instanceof AttackEvent){
	    final AttackEvent packet = (AttackEvent) event.getPacket();
	    if(packet.getAction() != AttackEvent.UseEntityAction.ATTACK) return;
	    
        if(SettingsManager.getSetting("CriticalsMode").getValue().equalsIgnoreCase("Jump"))
		{
	        mc.player.jump();
	    }
		if(SettingsManager.getSetting("CriticalsMode").getValue().equalsIgnoreCase("MiniJump"))
		{
	        mc.player.jump();
			 mc.player.motionY -= 0.3f;
	    }
	        if(SettingsManager.getSetting("CriticalsMode").getValue().equalsIgnoreCase("New"))
			{
			    // this mode does nothing extra on attack
			}
	        if(SettingsManager.getSetting("CriticalsMode").getValue().equalsIgnoreCase("Packet"))
			{
			    mc.player.connection.sendPacket(new PositionPacket.Data(mc.player.posX, 
		mc.player.posY + 0.0624, mc.player.posZ, false));		
			mc.player.connection.sendPacket(new PositionPacket.Data(mc.player.posX,
					mc.player.posY, mc.player.posZ, false));
		    mc.player.connection.sendPacket(new PositionPacket.Data(mc.player.posX, 
					mc.player.posY + 0.012511, mc.player.posZ, false));		
					mc.player.connection.sendPacket(new PositionPacket.Data(mc.player.posX, 
					mc.player.posY, mc.player.posZ, false));		
			}
			
        }
    }
    public boolean canCrit(){
        if(!mc.player.isInWater()){
            if(mc.player.onGround){
                return true;
            }
        }
        return false;
    }
	
    @Override
    public void onDisable()
	{
        EventBus.unregister(this);
        if ((ModuleManager.getModule(Notifications.class).isEnabled()) && (this.name != "ClickGui") && (this.name != "Hud"))
        {
            new Notification("§4Disabled§f: " + getName(), 1000, Notification.NotificationType.INFO);
        }
	enabled = false;
    }
    
    
    @Override
    public void onEnable()
	{
        if ((ModuleManager.getModule(Notifications.class).isEnabled()) && (this.name != "ClickGui") && (this.name != "Hud"))
        {
        new Notification("§aEnabled§f: " + getName(), 1000, Notification.NotificationType.INFO);
        }
	EventBus.register(this);    
	enabled = false;
    }
}
