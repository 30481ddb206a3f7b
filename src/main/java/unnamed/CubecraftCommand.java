package unnamed;

public class CubecraftCommand extends Command{

	public CubecraftCommand() {
		super("cubecraft", "");
	}
	
	@Override
	public void execute(String[] arguments) {
		ModuleManager.settings.getSetting("KillauraMode").set("New");
		ModuleManager.settings.getSetting("BadHit").set(false);
		ModuleManager.settings.getSetting("AutoBlockKillaura").set(false);
		ModuleManager.settings.getSetting("KillauraDelay").update(120);
		ModuleManager.settings.getSetting("KillauraRange").update(4.2);
		ModuleManager.settings.getSetting("Horizontal").update(0);
		ModuleManager.settings.getSetting("Vertical").update(0);
		ModuleManager.settings.getSetting("Water").set(true);;
		ModuleManager.settings.getSetting("OpenInv").set(false);
		ModuleManager.settings.getSetting("OpenInvBypass").set(true);
		ModuleManager.settings.getSetting("VelocityMode").set("Normal");
		ModuleManager.settings.getSetting("LongJumpMode").set("Hypixel");
		ModuleManager.settings.getSetting("Hypixel Boost").update(3.6);
		ModuleManager.settings.getSetting("SpeedMode").set("Bhop4");
		ModuleManager.settings.getSetting("JesusMode").set("Latest");
		ModuleManager.settings.getSetting("NoSlowDownMode").set("Normal");
		ModuleManager.settings.getSetting("Instant").set(false);
		ModuleManager.settings.getSetting("Sprint").set(true);
		ModuleManager.settings.getSetting("Sneak").set(false);
		ModuleManager.settings.getSetting("PlaceDelay").update(0);
		ModuleManager.settings.getSetting("StepMode").set("Normal");
		ModuleManager.settings.getSetting("Height").update(4.5);
		ModuleManager.settings.getSetting("ScaffoldMode").set("Normal");
		ModuleManager.settings.getSetting("TowerMode").set("JedesAC");
		ModuleManager.settings.getSetting("FastUseMode").set("NCP");
		ModuleManager.settings.getSetting("AllDirections").set(true);
		ModuleManager.settings.getSetting("NoFallMode").set("Spartan");
		ModuleManager.settings.getSetting("FlyMode").set("Cubecraft");
		update("Succefully set settings for Cubecraft Server!");
	}
}
