package unnamed;

/** Stand-in for one of the host game's screens, under the name the client writes. */
public class ignoreArmorStandsEnabled extends GuiScreen {
}
