package net.Krypton.UI.Fonts;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.nio.ByteBuffer;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

/**
 * Draws text in any font the JDK has: each string is laid out by AWT, then drawn as a texture.
 * "§" and the character after it choose a colour, as in the game's chat.
 */
public class UnicodeFontRenderer {

    private static final int[] CODE_COLORS = {0x000000, 0x0000AA, 0x00AA00, 0x00AAAA, 0xAA0000, 0xAA00AA,
            0xFFAA00, 0xAAAAAA, 0x555555, 0x5555FF, 0x55FF55, 0x55FFFF, 0xFF5555, 0xFF55FF, 0xFFFF55, 0xFFFFFF};

    private final Font font;
    private final FontMetrics metrics;

    public UnicodeFontRenderer(Font font) {
        this.font = font;
        this.metrics = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).createGraphics().getFontMetrics(font);
    }

    public int getStringWidth(String text) {
        return metrics.stringWidth(strip(text));
    }

    public int getHeight() {
        return metrics.getHeight();
    }

    public int getFontHeight() {
        return getHeight();
    }

    /** Draws the text with its top left corner at x, y; color is ARGB. */
    public void drawString(String text, float x, float y, int color) {
        int width = Math.max(1, getStringWidth(text));
        BufferedImage image = new BufferedImage(width, getHeight(), BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        graphics.setFont(font);
        graphics.setColor(new Color(color, true));
        int pen = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            int code = i + 1 < text.length() ? "0123456789abcdef".indexOf(Character.toLowerCase(text.charAt(i + 1))) : -1;
            if (c == '§' && i + 1 < text.length()) {
                if (code >= 0) {
                    graphics.setColor(new Color(CODE_COLORS[code] | (color & 0xFF000000), true));
                } else {
                    graphics.setColor(new Color(color, true));
                }
                i++;
                continue;
            }
            graphics.drawString(String.valueOf(c), pen, metrics.getAscent());
            pen += metrics.charWidth(c);
        }
        graphics.dispose();
        drawImage(image, x, y);
    }

    public void drawString(String text, int x, int y, int color) {
        drawString(text, (float) x, (float) y, color);
    }

    public void drawString(String text, double x, double y, int color) {
        drawString(text, (float) x, (float) y, color);
    }

    /** Draws the text with its top centre at x, y. */
    public void drawCenteredString(String text, double x, double y, int color) {
        drawString(text, (float) x - getStringWidth(text) / 2.0F, (float) y, color);
    }

    private static void drawImage(BufferedImage image, float x, float y) {
        int width = image.getWidth();
        int height = image.getHeight();
        ByteBuffer pixels = BufferUtils.createByteBuffer(width * height * 4);
        for (int row = 0; row < height; row++) {
            for (int column = 0; column < width; column++) {
                int argb = image.getRGB(column, row);
                pixels.put((byte) (argb >> 16)).put((byte) (argb >> 8)).put((byte) argb).put((byte) (argb >> 24));
            }
        }
        pixels.flip();
        int texture = GL11.glGenTextures();
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, texture);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_LINEAR);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_LINEAR);
        GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA, width, height, 0, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, pixels);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glColor4f(1, 1, 1, 1);
        GL11.glBegin(GL11.GL_QUADS);
        GL11.glTexCoord2f(0, 0);
        GL11.glVertex2f(x, y);
        GL11.glTexCoord2f(0, 1);
        GL11.glVertex2f(x, y + height);
        GL11.glTexCoord2f(1, 1);
        GL11.glVertex2f(x + width, y + height);
        GL11.glTexCoord2f(1, 0);
        GL11.glVertex2f(x + width, y);
        GL11.glEnd();
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glDeleteTextures(texture);
    }

    private static String strip(String text) {
        return text.replaceAll("§.", "");
    }
}
