package unnamed;

/** Stand-in for the host game's block state, under the name most client files use. */
public class IBlockState extends BlockState {

    public IBlockState(Block block) {
        super(block);
    }
}
