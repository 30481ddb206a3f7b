package unnamed;

/** Stand-in for the host game's display: its size and framebuffer. */
public class GameDisplay {
    public int displayWidth = Main.WIDTH, displayHeight = Main.HEIGHT;
    private final Framebuffer framebuffer = new Framebuffer();

    public Framebuffer getFramebuffer() {
        return framebuffer;
    }
}
