package unnamed;

/** Stand-in for the host game's ender chest block entity. */
public class TileEntityEnderChest extends TileEntity {

    public TileEntityEnderChest(BlockPos pos) {
        super(pos);
    }
}
