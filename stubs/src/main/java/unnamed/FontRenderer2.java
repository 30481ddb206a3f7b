package unnamed;

/** Stand-in for the host game's font renderer under another of its names. */
public class FontRenderer2 extends FontRenderer {
}
