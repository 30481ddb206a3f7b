package unnamed;

/** Stand-in for the host game's window slot: one place in an array of stacks (index -1: none). */
public class Slot {
    private final ItemStack[] stacks;
    private final int index;

    public Slot(ItemStack[] stacks, int index) {
        this.stacks = stacks;
        this.index = index;
    }

    public ItemStack getStack() {
        return index < 0 ? null : stacks[index];
    }

    public boolean hasStack() {
        return getHasStack();
    }

    public boolean getHasStack() {
        return getStack() != null;
    }
}
