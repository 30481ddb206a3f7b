package unnamed;

/** Stand-in for one of the host game's buttons. */
public class NavigationButton extends Button {

    public NavigationButton(int id, int x, int y, int width, int height, String text) {
        super(id, x, y, width, height, text);
    }
}
