package unnamed;

/** Stand-in for the host game's block kind: a material, how slippery it is, a full cube, or nothing to stand on (air, liquids, webs, plants). */
public class Block {
    public float slipperiness = 0.6F;
    private static final java.util.Map<Integer, Block> byId = new java.util.HashMap<>();
    private final int id;
    private final Material material;
    private final IBlockState defaultState = new IBlockState(this);

    public Block() {
        this(Material.ROCK);
    }

    public Block(Material material) {
        this(-1, material);
    }

    public Block(int id, Material material) {
        this.id = id;
        this.material = material;
        byId.putIfAbsent(id, this);
        material.claim(this);
    }

    public static Block getBlockById(int id) {
        return byId.get(id);
    }

    /** The game tells the block it was placed. */
    public void onBlockAdded(BlockState state) {
    }

    public Material getMaterial() {
        return material;
    }

    /** The block's number in the game's list (-1 for a block of no listed kind). */
    public static int getIdFromBlock(Block block) {
        return block.id;
    }

    public double getBlockBoundsMaxY() {
        return 1.0;
    }

    public boolean isAir() {
        return material == Material.AIR;
    }

    public boolean isSolid() {
        return material != Material.AIR && material != Material.WEB && material != Material.PLANTS && !(this instanceof LiquidBlock);
    }

    public AxisAlignedBB getCollisionBoundingBox(World world, BlockPos pos, IBlockState state) {
        return isSolid() ? new AxisAlignedBB(pos.getX(), pos.getY(), pos.getZ(), pos.getX() + 1, pos.getY() + 1, pos.getZ() + 1) : null;
    }

    public IBlockState getDefaultState() {
        return defaultState;
    }
}
