package unnamed;

/** Stand-in for the host game's font renderer, under another name. */
public class TextRenderer extends FontRenderer2 {
}
