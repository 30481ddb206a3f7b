package unnamed;

/** Stand-in for the host game's list of blocks (some under two names, as the client writes them). */
public class Blocks {
    public static final Block air = new Block(Material.AIR);
    public static final Block AIR = air;
    public static final Block stone = new CubeBlock();
    public static final Block WATER = new LiquidBlock(Material.WATER), water = WATER;
    public static final Block LAVA = new LiquidBlock(Material.LAVA), lava = LAVA;
    public static final Block ICE = new Block(Material.ICE);
    public static final Block PACKED_ICE = new Block(Material.ICE);
    public static final Block SOUL_SAND = new Block(Material.SAND);
    public static final Block STAIRS_1 = new Block(Material.ROCK), STAIRS_2 = new Block(Material.WOOD),
            STAIRS_3 = new Block(Material.ROCK), STAIRS_4 = new Block(Material.ROCK), STAIRS_5 = new Block(Material.ROCK),
            STAIRS_6 = new Block(Material.WOOD), STAIRS_7 = new Block(Material.WOOD), STAIRS_8 = new Block(Material.WOOD),
            STAIRS_9 = new Block(Material.WOOD), STAIRS_10 = new Block(Material.WOOD), STAIRS_11 = new Block(Material.ROCK),
            STAIRS_12 = new Block(Material.ROCK), STAIRS_13 = new Block(Material.ROCK);
}
