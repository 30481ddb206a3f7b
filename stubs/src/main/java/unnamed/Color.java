package unnamed;

/** Stand-in for the host game's GUI colours. */
public class Color {
    public static final Color SELECTED_BORDER = new Color(0xFF808080);

    public final int rgb;

    public Color(int rgb) {
        this.rgb = rgb;
    }
}
