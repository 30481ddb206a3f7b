package unnamed;

/** Stand-in for the host game's open window over the player's inventory, by window slot. */
public class Container {
    public int windowId;
    private final PlayerInventory inventory;

    public Container(PlayerInventory inventory) {
        this.inventory = inventory;
    }

    /** Slots 5 to 8 are the armour (helmet first), 9 to 35 the inventory, 36 to 44 the hotbar. */
    public Slot getSlot(int index) {
        if (index >= 5 && index <= 8) {
            return new Slot(inventory.armor, 8 - index);
        }
        return new Slot(inventory.mainInventory, index >= 36 ? index - 36 : index < 9 ? -1 : index);
    }
}
