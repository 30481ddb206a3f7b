package unnamed;

/** Stand-in for the host game's block kind. */
public class Block {
    private final IBlockState defaultState = new IBlockState(this);

    public boolean isSolid() {
        return this != Blocks.air;
    }

    public IBlockState getDefaultState() {
        return defaultState;
    }
}
