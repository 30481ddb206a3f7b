package unnamed;

/** Stand-in for the host game's chest. */
public class Chest extends TileEntityChest {

    public Chest(BlockPos pos) {
        super(pos);
    }
}
