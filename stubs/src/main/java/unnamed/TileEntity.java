package unnamed;

/** Stand-in for the host game's block with state of its own, such as a chest. */
public class TileEntity {
    private final BlockPos pos;

    public TileEntity(BlockPos pos) {
        this.pos = pos;
    }

    public BlockPos getBlockPos() {
        return pos;
    }

    public BlockPos getPos() {
        return pos;
    }
}
