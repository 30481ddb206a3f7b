package unnamed;

/** Stand-in for the host game's chest block entity. */
public class TileEntityChest extends TileEntity {

    public TileEntityChest(BlockPos pos) {
        super(pos);
    }
}
