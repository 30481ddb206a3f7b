package unnamed;

/** Stand-in for the host game's packet that uses the held item in the air. */
public class BlockPlacementPacket extends ColoredBox {

    public BlockPlacementPacket(ItemStack stack) {
        super(stack);
    }
}
