package unnamed;

public class Mineplex extends Command {
	public Mineplex() {
		super("Mineplex", "");
	}
	
	@Override
	public void execute(String[] args){
		SettingsManager.getSetting("KillauraMode").setValue("New");
		SettingsManager.getSetting("BadHit").setValue(false);
		SettingsManager.getSetting("AutoBlockKillaura").setValue(false);
		SettingsManager.getSetting("KillauraDelay").setValue(70);
		SettingsManager.getSetting("KillauraRange").setValue(4.2);
		
		SettingsManager.getSetting("Horizontal").setValue(0);
		SettingsManager.getSetting("Vertical").setValue(0);
		SettingsManager.getSetting("Water").setValue(true);
		SettingsManager.getSetting("OpenInv").setValue(false);
		SettingsManager.getSetting("OpenInvBypass").setValue(true);
		SettingsManager.getSetting("NoFallMode").setValue("Vanilla");
		SettingsManager.getSetting("VelocityMode").setValue("Normal");
		SettingsManager.getSetting("LongJumpMode").setValue("Hypixel");
		SettingsManager.getSetting("Hypixel Boost").setValue(3.6);
		SettingsManager.getSetting("SpeedMode").setValue("Other");
		SettingsManager.getSetting("JesusMode").setValue("Latest");
		SettingsManager.getSetting("NoSlowDownMode").setValue("Normal");
		SettingsManager.getSetting("Instant").setValue(false);
		SettingsManager.getSetting("Sprint").setValue(true);
		SettingsManager.getSetting("Sneak").setValue(false);
		SettingsManager.getSetting("PlaceDelay").setValue(0);
		SettingsManager.getSetting("StepMode").setValue("Normal");
		SettingsManager.getSetting("Height").setValue(1);
		SettingsManager.getSetting("ScaffoldMode").setValue("AAC");
		SettingsManager.getSetting("TowerMode").setValue("JedesAC");
		SettingsManager.getSetting("FastUseMode").setValue("NCP");
		SettingsManager.getSetting("AllDirections").setValue(true);
		sendMessage("Succefully set settings for Mineplex Server!");
	}
}
