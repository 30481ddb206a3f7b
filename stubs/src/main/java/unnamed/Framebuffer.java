package unnamed;

/** Stand-in for the host game's framebuffer: the window's own, with no depth buffer of its own (-1). */
public class Framebuffer {
    public int depthBuffer = -1;
}
