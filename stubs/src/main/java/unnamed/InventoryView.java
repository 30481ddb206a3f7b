package unnamed;

/** Stand-in for the host game's view of the inventory by item kind. */
public class InventoryView {
    private final PlayerInventory inventory;

    public InventoryView(PlayerInventory inventory) {
        this.inventory = inventory;
    }

    /** The kind of the held item, or null for an empty hand. */
    public Item getCurrentItem() {
        ItemStack stack = inventory.getCurrentItem();
        return stack == null ? null : stack.getItem();
    }
}
