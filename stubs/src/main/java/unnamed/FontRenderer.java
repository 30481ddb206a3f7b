package unnamed;

import java.awt.Font;

import net.Krypton.UI.Fonts.UnicodeFontRenderer;

/**
 * Stand-in for the host game's font renderer. Its members keep the hidden names under which
 * the client's files know them (not decoded): the width of a string, drawing at double and at
 * float coordinates, and the line height.
 */
public class FontRenderer extends UnicodeFontRenderer {
    public int Nr, fontHeight;

    public FontRenderer() {
        super(new Font(Font.SANS_SERIF, Font.PLAIN, 16));
        Nr = fontHeight = getHeight();
    }

    public int IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlllGorillaGlue(String text) {
        return getStringWidth(text);
    }

    public void IllIllIIlllIIIllIIlllIIlIIlllIIIllIIIlllIIllIIIlIIIlIIIllIIllIlIIIllIlIIlllIIIlllIlIIlIIIlIIlIIlllIlIIlIlllIIllIIllIIllIIIlIIIlIIllIIllIllIIlIIIlllIllIIlIIIllIIllIIlIllIIIlllIIIllIIIllIIllIIlIIIllIIlllIIlllIIIlllIIIllIllIIlIIIlllIIlIIIllIIllIllGorillaGlue(String text, double x, double y, int color) {
        drawString(text, (float) x, (float) y, color);
    }

    public void IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIllGorillaGlue(String text, float x, float y, int color) {
        drawString(text, x, y, color);
    }
}
