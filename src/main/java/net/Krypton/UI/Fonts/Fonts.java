package net.Krypton.UI.Fonts;

import java.awt.Font;

/** The client's fonts. None ships with the client, so they are the JDK's own. */
public class Fonts {

    public static UnicodeFontRenderer titleFont;
    public static UnicodeFontRenderer hudFont;
    /** The game's own font. */
    public unnamed.FontRenderer FontRenderer = unnamed.GameClient.IS;

    public static void loadFonts() {
        titleFont = new UnicodeFontRenderer(new Font(Font.SANS_SERIF, Font.BOLD, 20));
        hudFont = new UnicodeFontRenderer(new Font(Font.SANS_SERIF, Font.PLAIN, 12));
    }
}
