/*
 * Draws a text button whose dark, translucent background fades in and grows slightly while the
 * mouse is over it, then eases back when the mouse leaves. Each drawButton call advances the
 * animation one step, so its speed follows the frame rate.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class AnimatedButton extends ButtonWidget {

    private int x;
    private int y;
    private int width;
    private int height;
    private String text;


    /**
     * Background alpha, clamped in drawButton to 100..150; it steps 5 per frame, so a full fade
     * takes ten frames.
     */
    int alpha = 0x64;
    /**
     * ARGB fill colour with alpha in the top byte and black RGB; it is recomputed only when alpha
     * steps.
     */
    int color = 0;

    /**
     * How many pixels the rectangle extends past each edge; it climbs to 2 while hovered and drops
     * to -1 otherwise.
     */
    int size = 0;

    public AnimatedButton(int id, int x, int y, int width, int height, String text) {
        super(id, x, y, width, height, text);
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.text = text;
    }

    public AnimatedButton(int id, int x, int y, String text) {
        this(id, x, y, 200, 20, text);
    }

    /**
     * Draws this button to the screen.
     */
    @Override
    public void drawButton(Minecraft mc, int mouseX, int mouseY) {
        // Bounds are inclusive, so the right and bottom edges count as hovered.
        boolean isOverButton = mouseX >= x && mouseX <= x + width && mouseY >= y && mouseY <= y + height;

        if (isOverButton && alpha <= 0x96) {
            alpha += 5;
            color = alpha << 24;
        } else if (!isOverButton && alpha >= 100) {
            alpha -= 5;
            color = alpha << 24;
        }
        if (alpha > 0x96) {
            alpha = 0x96;
        } else if (alpha < 100) {
            alpha = 100;
        }

        if (isOverButton && size <= 1) {
            size++;
        } else if (!isOverButton && size >= 0) {
            size--;
        }

        GL11.glPushMatrix();
        AnimatedButton.drawRect(x - size, y - size, x + width + size, y + height + size, color);
        // A colour of -1 sets every ARGB bit, giving opaque white text.
        AnimatedButton.drawCenteredString(mc.fontRenderer, text, x + width / 2, y + height / 2 - 4, -1);
        GL11.glPopMatrix();
    }
}
