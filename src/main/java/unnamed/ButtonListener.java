package unnamed;

/** Hears what happens to a button: presses, releases and drags, and says how it shows the hover. */
public interface ButtonListener {

    void onMousePressed(int mouseX, int mouseY);

    void onMouseReleased(int mouseX, int mouseY);

    void onMouseDragged(int mouseX, int mouseY);

    int getHoverState(boolean mouseOver);
}
