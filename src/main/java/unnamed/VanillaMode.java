package unnamed;

public class VanillaMode extends Command {
    public VanillaMode() {
        super("Vanilla", "");
    }

    @Override
    public void execute(String[] args) {
        SettingsManager.getSetting("KillauraMode").setValue("New");
        SettingsManager.getSetting("BadHit").setValue(false);
        SettingsManager.getSetting("AutoBlockKillaura").setValue(false);
        SettingsManager.getSetting("KillauraDelay").setValue(70D);
        SettingsManager.getSetting("KillauraRange").setValue(6D);
        SettingsManager.getSetting("Horizontal").setValue(0D);
        SettingsManager.getSetting("Vertical").setValue(0D);
        SettingsManager.getSetting("Water").setValue(true);
        SettingsManager.getSetting("StepMode").setValue("Normal");
        SettingsManager.getSetting("Height").setValue(10D);
        SettingsManager.getSetting("OpenInv").setValue(false);
        SettingsManager.getSetting("OpenInvBypass").setValue(true);
        SettingsManager.getSetting("VelocityMode").setValue("Normal");
        SettingsManager.getSetting("LongJumpMode").setValue("Vanilla");
        SettingsManager.getSetting("Hypixel Boost").setValue(3.6);
        SettingsManager.getSetting("FastLadderMode").setValue("Spartan");
        SettingsManager.getSetting("SpeedMode").setValue("Bhop4");
        SettingsManager.getSetting("JesusMode").setValue("Latest");
        SettingsManager.getSetting("NoSlowDownMode").setValue("Normal");
        SettingsManager.getSetting("Instant").setValue(true);
        SettingsManager.getSetting("Sprint").setValue(true);
        SettingsManager.getSetting("Sneak").setValue(false);
        SettingsManager.getSetting("PlaceDelay").setValue(0D);
        SettingsManager.getSetting("NoFallMode").setValue("Vanilla");
        SettingsManager.getSetting("ScaffoldMode").setValue("Old");
        SettingsManager.getSetting("TeleportMode").setValue("Latest");
        SettingsManager.getSetting("TowerMode").setValue("Vanilla");
        SettingsManager.getSetting("FastUseMode").setValue("NCP");
        SettingsManager.getSetting("AllDirections").setValue(true);
        SettingsManager.getSetting("FlyMode").setValue("Vanilla");
        sendMessage("Succefully set settings for " + "Vanilla" + " AntiCheat!");
    }
}
