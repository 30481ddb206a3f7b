package unnamed;

/** Stand-in for the host game's screen size in GUI units (here the same as pixels). */
public class ScaledResolution {
    private final int width, height;

    public ScaledResolution(GameClient game, int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getScaledWidth() {
        return width;
    }

    public int getScaledHeight() {
        return height;
    }
}
