package unnamed;

/** Stand-in for the host game's player inventory: 36 slots, the first 9 the hotbar. */
public class PlayerInventory {
    public final ItemStack[] mainInventory = new ItemStack[36];
    public int currentItem;

    public ItemStack getCurrentItem() {
        return mainInventory[currentItem];
    }
}
