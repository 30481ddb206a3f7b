package unnamed;

/** Stand-in for the host game's source of its font. */
public class FontProvider {

    public static FontRenderer2 getFont() {
        return GameClient.fontRenderer;
    }
}
