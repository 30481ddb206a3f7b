package unnamed;

/** Stand-in for the host game's button under another name. */
public class ButtonWidget extends Button {

    public ButtonWidget(int id, int x, int y, String text) {
        super(id, x, y, text);
    }

    public ButtonWidget(int id, int x, int y, int width, int height, String text) {
        super(id, x, y, width, height, text);
    }
}
