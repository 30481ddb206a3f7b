package unnamed;

public class ModuleLoader extends Command {
	public ModuleLoader() {
		super("module", "");
	}

	@Override
	public void execute(String[] arg) {
		ModuleRegistry.createModule("Sprint").register();
		ModuleRegistry.createModule("AutoArmor").register();
		ModuleRegistry.createModule("NoVelocity").register();
		ModuleRegistry.createModule("NoSlowdown").register();
		ModuleRegistry.createModule("Fullbright").register();
		ModuleRegistry.createModule("BedESP").register();
		ModuleRegistry.createModule("Trajectories").register();
		ModuleRegistry.createModule("ChestESP").register();
		ModuleRegistry.createModule("Nametags").register();
		ModuleRegistry.createModule("PingSpoof").register();
		ModuleRegistry.createModule("Jesus").register();
		ModuleRegistry.createModule("InvWalk").register();
		ModuleRegistry.createModule("FastRespawn").register();
		ModuleRegistry.createModule("MidClick").register();
		ModuleRegistry.createModule("AntiBot").register();
		ModuleRegistry.createModule("ItemESP").register();
		ModuleRegistry.createModule("ItemPhysics").register();
		ModuleRegistry.createModule("HitAnimation").register();
		ModuleRegistry.createModule("NoRotationSet").register();
		ModuleRegistry.createModule("NoBob").register();
		ModuleRegistry.createModule("NoFOV").register();
		ModuleRegistry.createModule("NoHurtcam").register();
		ModuleRegistry.createModule("TNTBlock").register();
		ModuleRegistry.createModule("MoreKnock").register();
		ModuleRegistry.createModule("Range").register();
		ModuleRegistry.createModule("WTab").register();
		ModuleRegistry.createModule("AutoFNS").register();
		sendMessage("Succefully loaded Modules!");
	}
}
