package unnamed;

/** Stand-in for the host game's drawing helpers, under another name. */
public class DrawHelper extends Gui {
}
