package unnamed;

/** Stand-in for the host game's window of an open chest: the chest's own slots come first. */
public class ChestContainer extends Container {
    private final ChestInventory chest;

    public ChestContainer(PlayerInventory inventory, ChestInventory chest) {
        super(inventory);
        this.chest = chest;
    }

    public ChestInventory getLowerChestInventory() {
        return chest;
    }
}
