package unnamed;

/** Stand-in for the host game's chat screen. */
public class GuiChat extends GuiScreen {
}
