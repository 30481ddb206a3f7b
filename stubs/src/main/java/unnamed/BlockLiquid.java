package unnamed;

/** Stand-in for the host game's liquid block. */
public class BlockLiquid extends Block {

    public BlockLiquid(int id, Material material) {
        super(id, material);
    }
}
