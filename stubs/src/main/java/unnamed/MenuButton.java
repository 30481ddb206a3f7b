package unnamed;

/** Stand-in for one of the host game's buttons. */
public class MenuButton extends Button {

    public MenuButton(int id, int x, int y, String text) {
        super(id, x, y, text);
    }
}
