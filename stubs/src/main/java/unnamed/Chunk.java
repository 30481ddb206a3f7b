package unnamed;

/** Stand-in for the host game's part of the world: its blocks. */
public class Chunk {
    private final World world;

    public Chunk(World world) {
        this.world = world;
    }

    public Block getBlock(BlockPos pos) {
        return world.getBlockState(pos).getBlock();
    }
}
