/*
 * A button drawn as flat shaded rectangles, where the game draws the widgets texture; its default
 * size, hover states and click test follow the game's button.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

/** Stand-in for the host game's button (ButtonWidget is its other name): a box with its text; it answers a click inside it while enabled and shown. */
public class Button extends Gui {
    public static final ResourceLocation WIDGET_TEXTURE = new ResourceLocation("textures/gui/widgets.png");
    public int id, xPosition, yPosition, width, height;
    public String displayString;
    public boolean enabled = true, visible = true;
    protected boolean hovered;

    public Button(int id, int x, int y, String text) {
        this(id, x, y, 200, 20, text);
    }

    public Button(int id, int x, int y, int width, int height, String text) {
        this.id = id;
        this.xPosition = x;
        this.yPosition = y;
        this.width = width;
        this.height = height;
        this.displayString = text;
    }

    public void drawButton(Minecraft mc, int mouseX, int mouseY) {
        if (visible) {
            hovered = mouseX >= xPosition && mouseY >= yPosition && mouseX < xPosition + width && mouseY < yPosition + height;
            drawRect(xPosition, yPosition, xPosition + width, yPosition + height, getHoverState(hovered) == 2 ? 0xC0606060 : 0xC0303030);
            drawCenteredString(mc.fontRenderer, displayString, xPosition + width / 2, yPosition + (height - 8) / 2, enabled ? 0xFFFFFFFF : 0xFFA0A0A0);
        }
    }

    public boolean mousePressed(Minecraft mc, int mouseX, int mouseY) {
        return enabled && visible && mouseX >= xPosition && mouseY >= yPosition && mouseX < xPosition + width && mouseY < yPosition + height;
    }

    public void mouseReleased(int mouseX, int mouseY) {
    }

    public void mouseDragged(Minecraft mc, int mouseX, int mouseY) {
    }

    /** 0 when disabled, 2 under the mouse, else 1. */
    public int getHoverState(boolean mouseOver) {
        return !enabled ? 0 : mouseOver ? 2 : 1;
    }

    public int getButtonWidth() {
        return width;
    }

    /** A part of the bound texture, u and v in pixels of a 256 square. */
    public void drawTexturedModalRect(int x, int y, int u, int v, int width, int height) {
        float scale = 1 / 256.0F;
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glBegin(GL11.GL_QUADS);
        GL11.glTexCoord2f(u * scale, (v + height) * scale);
        GL11.glVertex2f(x, y + height);
        GL11.glTexCoord2f((u + width) * scale, (v + height) * scale);
        GL11.glVertex2f(x + width, y + height);
        GL11.glTexCoord2f((u + width) * scale, v * scale);
        GL11.glVertex2f(x + width, y);
        GL11.glTexCoord2f(u * scale, v * scale);
        GL11.glVertex2f(x, y);
        GL11.glEnd();
        // Texturing is left switched off on return, which the game's version of this helper does
        // not do.
        GL11.glDisable(GL11.GL_TEXTURE_2D);
    }
}
