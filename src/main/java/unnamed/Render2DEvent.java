package unnamed;

/** The game draws its 2D overlay on a screen of this size. */
public class Render2DEvent extends Event {
    private final int width, height;

    public Render2DEvent(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
