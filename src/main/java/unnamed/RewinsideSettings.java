package unnamed;

public class RewinsideSettings extends Command {

	public RewinsideSettings() {
		super("rewi", "");
	}

	@Override
	public void execute(final String[] args) {
		SettingsManager.settings.getSetting("KillauraMode").setValue("New");
		SettingsManager.settings.getSetting("AutoBlockKillaura").setValue(false);
		SettingsManager.settings.getSetting("BadHit").setValue(true);
		SettingsManager.settings.getSetting("SwitchTime").setValue(2);
		SettingsManager.settings.getSetting("KillauraDelay").setValue(150);
		SettingsManager.settings.getSetting("KillauraRange").setValue(4.2);		
		
		SettingsManager.settings.getSetting("Horizontal").setValue(0);
		SettingsManager.settings.getSetting("Vertical").setValue(0);
		SettingsManager.settings.getSetting("Horizontal").setValue(0);
		SettingsManager.settings.getSetting("Water").setValue(false);
		SettingsManager.settings.getSetting("OpenInv").setValue(false);
		SettingsManager.settings.getSetting("OpenInvBypass").setValue(true);
		SettingsManager.settings.getSetting("VelocityMode").setValue("Normal");

		SettingsManager.settings.getSetting("LongJumpMode").setValue("Hypixel");
		
		SettingsManager.settings.getSetting("FastLadderMode").setValue("AAC");
		
		SettingsManager.settings.getSetting("Instant").setValue(false);
		
		SettingsManager.settings.getSetting("NoFallMode").setValue("Hypixel");
		
		SettingsManager.settings.getSetting("StepMode").setValue("NCP");
		SettingsManager.settings.getSetting("Height").setValue(1);
		
		SettingsManager.settings.getSetting("SpeedMode").setValue("Rewi");
		
		SettingsManager.settings.getSetting("JesusMode").setValue("NCP");
		
		SettingsManager.settings.getSetting("Sprint").setValue(true);
		SettingsManager.settings.getSetting("Sneak").setValue(true);
		
		SettingsManager.settings.getSetting("PlaceDelay").setValue(222.22);
		SettingsManager.settings.getSetting("ScaffoldMode").setValue("AAC");
				
		SettingsManager.settings.getSetting("NoSlowDownMode").setValue("Normal");
		
		SettingsManager.settings.getSetting("FastUseMode").setValue("NCP");
		SettingsManager.settings.getSetting("TowerMode").setValue("NCP");
		SettingsManager.settings.getSetting("TeleportMode").setValue("Rewi");
		SettingsManager.settings.getSetting("AllDirections").setValue(true);
		SettingsManager.settings.getSetting("FlyMode").setValue("Rewi");
		
		sendMessage("Succefully set settings for Rewinside.tv Server!");
		sendMessage("If you have better Settings you can write me on Skype: example_user");
	}
}
