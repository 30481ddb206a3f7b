package unnamed;

/** Stand-in for the host game's drawing helpers, under another name. */
public class RenderUtil extends Gui {
}
