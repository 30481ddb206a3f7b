/*
 * Static wrappers measure and draw text through one shared font renderer, and add helpers that
 * center text around a point. initFontRenderer must run before any other method, since every other
 * call goes through the static field and throws a NullPointerException while it is still null.
 */
package unnamed;

public class FontHelper {
    /**
     * Shared by every method below and assigned only in initFontRenderer.
     */
    private static FontRenderer fontRenderer;

    public static void initFontRenderer() {
        fontRenderer = Minecraft.cq().IS;
    }

    /**
     * Measures the result of TextTransformer.transform(text) rather than the text as passed.
     */
    public static int getStringWidth(String text) {
        return fontRenderer.IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlllGorillaGlue(TextTransformer.transform(text));
    }

    public static int getFontHeight() {
    	return fontRenderer.Nr;
    }

    public static void drawString(String text, double x, double y, int color) {
        fontRenderer.IllIllIIlllIIIllIIlllIIlIIlllIIIllIIIlllIIllIIIlIIIlIIIllIIllIlIIIllIlIIlllIIIlllIlIIlIIIlIIlIIlllIlIIlIlllIIllIIllIIllIIIlIIIlIIllIIllIllIIlIIIlllIllIIlIIIllIIllIIlIllIIIlllIIIllIIIllIIllIIlIIIllIIlllIIlllIIIlllIIIllIllIIlIIIlllIIlIIIllIIllIllGorillaGlue(text, x, y, color);
    }

    /**
     * Coordinates are narrowed to float before the call.
     */
    public static void drawStringFloat(String text, double x, double y, int color) {
        fontRenderer.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIllGorillaGlue(text, (float) x, (float) y, color);
    }

    /**
     * Width is an int, so halving truncates: width 15 gives offset 7, drawing at x 93 for x 100.
     */
    public static void drawCenteredString(String text, double x, double y, int color) {
        drawString(text, x - getStringWidth(text) / 2, y, color);
    }

    public static void drawCenteredStringFloat(String text, double x, double y, int color) {
        drawStringFloat(text, x - getStringWidth(text) / 2, y, color);
    }

    /**
     * Height is also halved by integer division: height 9 shifts y up by 4.
     */
    public static void drawCenteredStringAt(String text, double x, double y, int color) {
        drawString(text, x - getStringWidth(text) / 2, y - getFontHeight() / 2, color);
    }

    /**
     * Dividing height by 2.0F keeps the half pixel (height 9 gives 4.5), while the width offset
     * still truncates.
     */
    public static void drawCenteredStringFloatAt(String text, double x, double y, int color) {
        drawStringFloat(text, x - getStringWidth(text) / 2, y - getFontHeight() / 2.0F, color);
    }
}
