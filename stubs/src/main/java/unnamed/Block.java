package unnamed;

/** Stand-in for the host game's block kind. */
public class Block {
    private final IBlockState defaultState = new IBlockState(this);

    public IBlockState getDefaultState() {
        return defaultState;
    }
}
