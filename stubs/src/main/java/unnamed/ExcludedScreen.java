package unnamed;

/** Stand-in for one of the host game's screens. */
public class ExcludedScreen extends GuiScreen {
}
