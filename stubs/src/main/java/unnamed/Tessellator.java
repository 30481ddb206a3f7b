package unnamed;

/** Stand-in for the host game's vertex batcher: draws what its WorldRenderer gathered. */
public class Tessellator {
    private static final Tessellator instance = new Tessellator();
    private final WorldRenderer worldRenderer = new WorldRenderer();

    public static Tessellator getInstance() {
        return instance;
    }

    public WorldRenderer getWorldRenderer() {
        return worldRenderer;
    }

    public WorldRenderer getBuffer() {
        return worldRenderer;
    }

    public void draw() {
        worldRenderer.draw();
    }
}
