package unnamed;

/** Stand-in for the host game's block state: the block that stands at a position. */
public class BlockState {
    private final Block block;

    public BlockState(Block block) {
        this.block = block;
    }

    public Block getBlock() {
        return block;
    }
}
