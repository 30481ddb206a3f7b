package unnamed;

/** A mouse button pressed in game: 0 left, 1 right, 2 middle. */
public class ClickEvent extends Event {
    private final int button;

    public ClickEvent(int button) {
        this.button = button;
    }

    public int getButton() {
        return button;
    }
}
