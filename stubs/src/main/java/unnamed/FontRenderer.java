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

    /** A colour given without alpha is drawn opaque, as the game's texts are. */
    @Override
    public void drawString(String text, float x, float y, int color) {
        super.drawString(text, x, y, (color & 0xFC000000) == 0 ? color | 0xFF000000 : color);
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
