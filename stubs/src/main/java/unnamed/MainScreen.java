package unnamed;

/** Stand-in for the host game's main menu. */
public class MainScreen extends GuiScreen {
}
