package unnamed;

/** The player's health and inventory as AutoRefill checks and syncs them. */
public class Controller {

    public boolean isBelow(double health) {
        return Module.mc.player.getHealth() < health;
    }

    public void syncInventory() {
        Module.mc.playerController.syncCurrentPlayItem();
    }
}
