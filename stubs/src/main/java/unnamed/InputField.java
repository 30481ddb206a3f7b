package unnamed;

/** Stand-in for the host game's text field, under another name. */
public class InputField extends GuiTextField {

    public InputField(int id, FontRenderer font, int x, int y, int width, int height) {
        super(id, font, x, y, width, height);
    }
}
