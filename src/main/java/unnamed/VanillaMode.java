package unnamed;

public class VanillaMode extends AntiCheatMode {
    public VanillaMode() {
        super("Vanilla", "");
    }

    @Override
    public void init(String[] args) {
        Gorilla.settings.getSetting("KillauraMode").setValue("New");
        Gorilla.settings.getSetting("BadHit").setValue(false);
        Gorilla.settings.getSetting("AutoBlockKillaura").setValue(false);
        Gorilla.settings.getSetting("KillauraDelay").setDoubleValue(70D);
        Gorilla.settings.getSetting("KillauraRange").setDoubleValue(6D);
        Gorilla.settings.getSetting("Horizontal").setDoubleValue(0D);
        Gorilla.settings.getSetting("Vertical").setDoubleValue(0D);
        Gorilla.settings.getSetting("Water").setValue(true);
        Gorilla.settings.getSetting("StepMode").setValue("Normal");
        Gorilla.settings.getSetting("Height").setDoubleValue(10D);
        Gorilla.settings.getSetting("OpenInv").setValue(false);
        Gorilla.settings.getSetting("OpenInvBypass").setValue(true);
        Gorilla.settings.getSetting("VelocityMode").setValue("Normal");
        Gorilla.settings.getSetting("LongJumpMode").setValue("Vanilla");
        Gorilla.settings.getSetting("Hypixel Boost").setDoubleValue(3.6);
        Gorilla.settings.getSetting("FastLadderMode").setValue("Spartan");
        Gorilla.settings.getSetting("SpeedMode").setValue("Bhop4");
        Gorilla.settings.getSetting("JesusMode").setValue("Latest");
        Gorilla.settings.getSetting("NoSlowDownMode").setValue("Normal");
        Gorilla.settings.getSetting("Instant").setValue(true);
        Gorilla.settings.getSetting("Sprint").setValue(true);
        Gorilla.settings.getSetting("Sneak").setValue(false);
        Gorilla.settings.getSetting("PlaceDelay").setDoubleValue(0D);
        Gorilla.settings.getSetting("NoFallMode").setValue("Vanilla");
        Gorilla.settings.getSetting("ScaffoldMode").setValue("Old");
        Gorilla.settings.getSetting("TeleportMode").setValue("Latest");
        Gorilla.settings.getSetting("TowerMode").setValue("Vanilla");
        Gorilla.settings.getSetting("FastUseMode").setValue("NCP");
        Gorilla.settings.getSetting("AllDirections").setValue(true);
        Gorilla.settings.getSetting("FlyMode").setValue("Vanilla");
        sendMessage("Succefully set settings for " + "Vanilla" + " AntiCheat!");
    }
}
