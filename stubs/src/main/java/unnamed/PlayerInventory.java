/*
 * getStackInSlot reaches only the 36 main slots here, while the game's inventory maps indexes 36
 * to 39 to the armour.
 */
package unnamed;

/** Stand-in for the host game's player inventory: 36 slots (the first 9 the hotbar) and 4 of armour (boots first). */
public class PlayerInventory extends PlayerInventory2 {
    public final ItemStack[] mainInventory = new ItemStack[36], main = mainInventory;
    public final ItemStack[] armor = new ItemStack[4];
    public int currentItem;

    public ItemStack getCurrentItem() {
        return mainInventory[currentItem];
    }

    public ItemStack getCurrentItemStack() {
        return getCurrentItem();
    }

    public ItemStack getSlot() {
        return getCurrentItem();
    }

    public ItemStack getHeldItem() {
        return getCurrentItem();
    }

    public ItemStack getStack(int index) {
        return mainInventory[index];
    }

    public int getSize() {
        return mainInventory.length;
    }

    public int getFirstEmptySlot() {
        for (int i = 0; i < mainInventory.length; i++) {
            if (mainInventory[i] == null) {
                return i;
            }
        }
        return -1;
    }

    public ItemStack getStackInSlot(int index) {
        return mainInventory[index];
    }
}
