package unnamed;

/** Stand-in for the host game's packet that uses the held item (on a block, or in the air). */
public class ColoredBox extends Packet {
    public final ItemStack stack;

    public ColoredBox(ItemStack stack) {
        this.stack = stack;
    }
}
