package unnamed;

public class Mineplex extends Module {
	public Mineplex() {
		super("Mineplex", "");
	}
	
	@Override
	public void init(String[] args){
		Gorilla.settings.addSetting("KillauraMode").setValue("New");
		Gorilla.settings.addSetting("BadHit").setValue(false);
		Gorilla.settings.addSetting("AutoBlockKillaura").setValue(false);
		Gorilla.settings.addSetting("KillauraDelay").setNumber(70);
		Gorilla.settings.addSetting("KillauraRange").setNumber(4.2);
		
		Gorilla.settings.addSetting("Horizontal").setNumber(0);
		Gorilla.settings.addSetting("Vertical").setNumber(0);
		Gorilla.settings.addSetting("Water").setValue(true);
		Gorilla.settings.addSetting("OpenInv").setValue(false);
		Gorilla.settings.addSetting("OpenInvBypass").setValue(true);
		Gorilla.settings.addSetting("NoFallMode").setValue("Vanilla");
		Gorilla.settings.addSetting("VelocityMode").setValue("Normal");
		Gorilla.settings.addSetting("LongJumpMode").setValue("Hypixel");
		Gorilla.settings.addSetting("Hypixel Boost").setNumber(3.6);
		Gorilla.settings.addSetting("SpeedMode").setValue("Other");
		Gorilla.settings.addSetting("JesusMode").setValue("Latest");
		Gorilla.settings.addSetting("NoSlowDownMode").setValue("Normal");
		Gorilla.settings.addSetting("Instant").setValue(false);
		Gorilla.settings.addSetting("Sprint").setValue(true);
		Gorilla.settings.addSetting("Sneak").setValue(false);
		Gorilla.settings.addSetting("PlaceDelay").setNumber(0);
		Gorilla.settings.addSetting("StepMode").setValue("Normal");
		Gorilla.settings.addSetting("Height").setNumber(1);
		Gorilla.settings.addSetting("ScaffoldMode").setValue("AAC");
		Gorilla.settings.addSetting("TowerMode").setValue("JedesAC");
		Gorilla.settings.addSetting("FastUseMode").setValue("NCP");
		Gorilla.settings.addSetting("AllDirections").setValue(true);
		sendMessage("Succefully set settings for Mineplex Server!");
	}
}
