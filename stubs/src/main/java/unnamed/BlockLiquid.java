package unnamed;

/** Stand-in for the host game's liquid block. */
public class BlockLiquid extends Block {

    public BlockLiquid(Material material) {
        super(material);
    }
}
