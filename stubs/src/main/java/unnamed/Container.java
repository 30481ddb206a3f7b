package unnamed;

/** Stand-in for the host game's open window over the player's inventory, by window slot. */
public class Container {
    public int windowId, containerId;
    private final PlayerInventory inventory;

    public Container(PlayerInventory inventory) {
        this.inventory = inventory;
    }

    public java.util.List<Slot> getSlots() {
        java.util.List<Slot> slots = new java.util.ArrayList<>();
        for (int i = 0; i < 45; i++) {
            slots.add(getSlot(i));
        }
        return slots;
    }

    /** Slots 5 to 8 are the armour (helmet first), 9 to 35 the inventory, 36 to 44 the hotbar. */
    public Slot getSlot(int index) {
        if (index >= 5 && index <= 8) {
            return new Slot(inventory.armor, 8 - index);
        }
        return new Slot(inventory.mainInventory, index >= 36 ? index - 36 : index < 9 ? -1 : index);
    }
}
