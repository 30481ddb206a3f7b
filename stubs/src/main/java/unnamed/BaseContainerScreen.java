package unnamed;

/** Stand-in for the host game's screen of a container (a chest, the inventory). */
public class BaseContainerScreen extends GuiScreen {
}
