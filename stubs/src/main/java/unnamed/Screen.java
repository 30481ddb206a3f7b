package unnamed;

/** Stand-in for the host game's screen under another name. */
public class Screen extends GuiScreen {
    protected FontRenderer2 fontRendererObj = GameClient.fontRenderer;
}
