package unnamed;

/** Stand-in for the host game's glue block: its tint follows its state's metadata. */
public class GlueBlock extends Block {

    public GlueBlock(int id) {
        super(id, Material.ROCK);
    }

    public IBlockState getStateFromMeta(int meta) {
        IBlockState state = new IBlockState(this);
        state.values.put(BlockProperties.property, meta);
        return state;
    }

    public int getRenderColor(IBlockState state) {
        return 0x7FB238 + (Integer) state.getValue(BlockProperties.property) * 0x000101;
    }
}
