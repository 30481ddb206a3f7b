package unnamed;

/** Stand-in for the host game's cactus. */
public class CactusBlock extends Block {

    public CactusBlock(int id) {
        super(id, Material.ROCK);
    }

    /** A cactus is a little narrower than its block, so what walks into it touches its spines. */
    @Override
    public AxisAlignedBB getCollisionBoundingBox(World world, BlockPos pos, IBlockState state) {
        double inset = 1.0 / 16;
        return new AxisAlignedBB(pos.getX() + inset, pos.getY(), pos.getZ() + inset, pos.getX() + 1 - inset, pos.getY() + 1 - inset, pos.getZ() + 1 - inset);
    }
}
