package unnamed;

/** Stand-in for the host game's texture atlas of blocks and items. */
public class TextureAtlas {
    public static final ResourceLocation blocksLocation = new ResourceLocation("textures/atlas/blocks.png");
}
