package unnamed;

/** Stand-in for the host game's inventory screen: the player's window. */
public class GuiInventory extends InventoryScreen {
    public final Container container = GameClient.player.container;
}
