package unnamed;

/** Stand-in for the host game's packet that uses the held item, on a block or in the air (position -1). */
public class ColoredBox extends Packet {
    public final BlockPos pos;
    public final int side;
    public final ItemStack stack;

    public ColoredBox(ItemStack stack) {
        this(new BlockPos(-1, -1, -1), 255, stack, 0, 0, 0);
    }

    public ColoredBox(BlockPos pos, int side, ItemStack stack, float hitX, float hitY, float hitZ) {
        this.pos = pos;
        this.side = side;
        this.stack = stack;
    }
}
