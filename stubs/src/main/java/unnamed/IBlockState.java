package unnamed;

/** Stand-in for the host game's block state: the block that stands at a position. */
public class IBlockState {
    private final Block block;

    public IBlockState(Block block) {
        this.block = block;
    }

    public Block getBlock() {
        return block;
    }
}
