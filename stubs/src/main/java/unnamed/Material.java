package unnamed;

/** Stand-in for the host game's block material. */
public class Material {
    public static final Material AIR = new Material(), air = AIR, WATER = new Material(), LAVA = new Material(),
            ICE = new Material(), SAND = new Material(), ROCK = new Material(), WOOD = new Material(), BED = new Material(), WEB = new Material(), PLANTS = new Material();
    private Block block;

    /** The first block made of this material. */
    public Block getBlock() {
        return block;
    }

    void claim(Block block) {
        if (this.block == null) {
            this.block = block;
        }
    }
}
