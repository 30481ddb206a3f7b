package unnamed;

/** Stand-in for the host game's water and lava. */
public class LiquidBlock extends BlockLiquid {

    public LiquidBlock(int id, Material material) {
        super(id, material);
    }
}
