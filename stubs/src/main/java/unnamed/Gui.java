/*
 * All drawing uses immediate-mode GL11. drawTexture and its two aliases turn texturing off when
 * they finish.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

/** Stand-in for the host game's GUI drawing helpers. */
public class Gui {

    public static void drawCenteredString(FontRenderer font, String text, int x, int y, int color) {
        font.drawString(text, x - font.getStringWidth(text) / 2, y, color);
    }

    /** Draws the bound texture over the rectangle (u, v and the texture's size in pixels). */
    public static void drawTexture(int x, int y, float u, float v, int width, int height, float textureWidth, float textureHeight) {
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glColor4f(1, 1, 1, 1);
        GL11.glBegin(GL11.GL_QUADS);
        GL11.glTexCoord2f(u / textureWidth, (v + height) / textureHeight);
        GL11.glVertex2f(x, y + height);
        GL11.glTexCoord2f((u + width) / textureWidth, (v + height) / textureHeight);
        GL11.glVertex2f(x + width, y + height);
        GL11.glTexCoord2f((u + width) / textureWidth, v / textureHeight);
        GL11.glVertex2f(x + width, y);
        GL11.glTexCoord2f(u / textureWidth, v / textureHeight);
        GL11.glVertex2f(x, y);
        GL11.glEnd();
        GL11.glDisable(GL11.GL_TEXTURE_2D);
    }

    public static void drawImage(int x, int y, float u, float v, int width, int height, float textureWidth, float textureHeight) {
        drawTexture(x, y, u, v, width, height, textureWidth, textureHeight);
    }

    public static void drawTexturedRect(int x, int y, float u, float v, int width, int height, float textureWidth, float textureHeight) {
        drawTexture(x, y, u, v, width, height, textureWidth, textureHeight);
    }

    /** Fills the rectangle with the colour (ARGB). */
    public static void drawRect(double left, double top, double right, double bottom, int color) {
        // Texturing is left off and blending on afterwards, and the corners are drawn as given
        // without being put in order.
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glColor4f((color >> 16 & 255) / 255.0F, (color >> 8 & 255) / 255.0F, (color & 255) / 255.0F, (color >>> 24) / 255.0F);
        GL11.glBegin(GL11.GL_QUADS);
        GL11.glVertex2d(left, top);
        GL11.glVertex2d(left, bottom);
        GL11.glVertex2d(right, bottom);
        GL11.glVertex2d(right, top);
        GL11.glEnd();
    }
}
