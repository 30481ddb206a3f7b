/*
 * Dirt and farmland get rock material here, where the game gives them ground material.
 */
package unnamed;

/** Stand-in for the host game's list of blocks with their numbers (some under two names, as the client writes them). */
public class Blocks {
    public static final Block air = new SolidBlock(0), AIR = air;
    public static final Block stone = new CubeBlock(1), dirt = new Block(3, Material.ROCK), sand = new Block(12, Material.SAND);
    public static final Block WATER = new LiquidBlock(9, Material.WATER), water = WATER;
    public static final Block LAVA = new LiquidBlock(11, Material.LAVA), lava = LAVA;
    public static final GlueBlock glue = new GlueBlock(165);
    public static final VariantBlock scatterBlock = new VariantBlock(38);
    public static final Block bed = new Block(26, Material.BED);
    public static final Block farmland = new Block(60, Material.ROCK), cactus = new CactusBlock(81);
    public static final Block ICE = new Block(79, Material.ICE), PACKED_ICE = new Block(174, Material.ICE);
    public static final Block web = new Block(30, Material.WEB);
    public static final Block SOUL_SAND = new Block(88, Material.SAND);
    /**
     * Each stair is a plain block here, so it collides as a full cube, not as a step like the
     * game's stairs.
     */
    public static final Block STAIRS_1 = new Block(53, Material.WOOD), STAIRS_2 = new Block(67, Material.ROCK),
            STAIRS_3 = new Block(108, Material.ROCK), STAIRS_4 = new Block(109, Material.ROCK), STAIRS_5 = new Block(114, Material.ROCK),
            STAIRS_6 = new Block(128, Material.ROCK), STAIRS_7 = new Block(134, Material.WOOD), STAIRS_8 = new Block(135, Material.WOOD),
            STAIRS_9 = new Block(136, Material.WOOD), STAIRS_10 = new Block(156, Material.ROCK), STAIRS_11 = new Block(163, Material.WOOD),
            STAIRS_12 = new Block(164, Material.WOOD), STAIRS_13 = new Block(180, Material.ROCK);

    static {
        ICE.slipperiness = PACKED_ICE.slipperiness = 0.98F;
    }
}
