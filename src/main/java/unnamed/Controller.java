package unnamed;

/** The player's health and inventory as modules check and sync them, and the time since the last action. */
public class Controller {
    private long lastReset;

    public boolean isBelow(double health) {
        return Module.mc.player.getHealth() < health;
    }

    public boolean hasDelayPassed(double milliseconds) {
        return System.currentTimeMillis() - lastReset >= milliseconds;
    }

    public void reset() {
        lastReset = System.currentTimeMillis();
    }

    public void syncInventory() {
        Module.mc.playerController.syncCurrentPlayItem();
    }
}
