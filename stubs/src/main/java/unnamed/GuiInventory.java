package unnamed;

/** Stand-in for the host game's inventory screen: the player's window. */
public class GuiInventory extends InventoryScreen {
    public final Container container = GameClient.player.container;

    /** Draws the entity standing at x, y (its feet), scale pixels a block, as the inventory shows the player. */
    public static void drawEntityOnScreen(int x, int y, int scale, float mouseX, float mouseY, Entity entity) {
        Gui.drawRect(x - entity.width * scale / 2, y - entity.height * scale, x + entity.width * scale / 2, y, 0xFF6A4A3A);
        Gui.drawRect(x - entity.width * scale / 2, y - entity.height * scale, x + entity.width * scale / 2, y - entity.height * scale * 0.75F, 0xFFC69C7A);
    }
}
