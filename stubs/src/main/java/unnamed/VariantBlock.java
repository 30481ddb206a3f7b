package unnamed;

/** Stand-in for the host game's block with variants (a kind of flower, say): placed where it has ground below. */
public class VariantBlock extends Block {

    public VariantBlock(int id) {
        super(id, Material.PLANTS);
    }

    /** Stand-in for a variant of the block. */
    public static class BlockState extends IBlockState {
        public final int variant;

        public BlockState(VariantBlock block, int variant) {
            super(block);
            this.variant = variant;
        }
    }

    public boolean canPlaceBlockAt(World world, BlockPos pos) {
        return world.getBlockState(pos.down()).getBlock().isSolid();
    }

    public void setBlockState(World world, BlockPos pos, IBlockState state, int flags) {
        world.setBlockState(pos, state, flags);
    }
}
