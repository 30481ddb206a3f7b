package unnamed;

/** Stand-in for the host game's chest contents. */
public class ChestInventory {
    public final ItemStack[] stacks;

    public ChestInventory(int size) {
        stacks = new ItemStack[size];
    }

    public int getSizeInventory() {
        return stacks.length;
    }

    public ItemStack getStackInSlot(int index) {
        return stacks[index];
    }
}
