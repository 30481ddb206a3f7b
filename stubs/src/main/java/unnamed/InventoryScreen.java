package unnamed;

/** Stand-in for the host game's inventory screen. */
public class InventoryScreen extends BaseContainerScreen {
}
