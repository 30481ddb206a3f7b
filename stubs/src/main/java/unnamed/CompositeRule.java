package unnamed;

/** Stand-in for the host game's rule for how items are drawn, and its texture manager. */
public class CompositeRule {
    public static CompositeRule current = new CompositeRule();
    public static final TextureManager textureManager = new TextureManager();
    public boolean enabled = true;
}
