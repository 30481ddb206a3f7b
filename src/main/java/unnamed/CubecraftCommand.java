package unnamed;

public class CubecraftCommand extends Command{

	public CubecraftCommand() {
		super("cubecraft", "");
	}
	
	@Override
	public void execute(String[] arguments) {
		SettingsManager.getSetting("KillauraMode").setValue("New");
		SettingsManager.getSetting("BadHit").setValue(false);
		SettingsManager.getSetting("AutoBlockKillaura").setValue(false);
		SettingsManager.getSetting("KillauraDelay").setValue(120);
		SettingsManager.getSetting("KillauraRange").setValue(4.2);
		SettingsManager.getSetting("Horizontal").setValue(0);
		SettingsManager.getSetting("Vertical").setValue(0);
		SettingsManager.getSetting("Water").setValue(true);
		SettingsManager.getSetting("OpenInv").setValue(false);
		SettingsManager.getSetting("OpenInvBypass").setValue(true);
		SettingsManager.getSetting("VelocityMode").setValue("Normal");
		SettingsManager.getSetting("LongJumpMode").setValue("Hypixel");
		SettingsManager.getSetting("Hypixel Boost").setValue(3.6);
		SettingsManager.getSetting("SpeedMode").setValue("Bhop4");
		SettingsManager.getSetting("JesusMode").setValue("Latest");
		SettingsManager.getSetting("NoSlowDownMode").setValue("Normal");
		SettingsManager.getSetting("Instant").setValue(false);
		SettingsManager.getSetting("Sprint").setValue(true);
		SettingsManager.getSetting("Sneak").setValue(false);
		SettingsManager.getSetting("PlaceDelay").setValue(0);
		SettingsManager.getSetting("StepMode").setValue("Normal");
		SettingsManager.getSetting("Height").setValue(4.5);
		SettingsManager.getSetting("ScaffoldMode").setValue("Normal");
		SettingsManager.getSetting("TowerMode").setValue("JedesAC");
		SettingsManager.getSetting("FastUseMode").setValue("NCP");
		SettingsManager.getSetting("AllDirections").setValue(true);
		SettingsManager.getSetting("NoFallMode").setValue("Spartan");
		SettingsManager.getSetting("FlyMode").setValue("Cubecraft");
		sendMessage("Succefully set settings for Cubecraft Server!");
	}
}
