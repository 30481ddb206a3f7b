package unnamed;

import java.awt.Color;
import java.util.ArrayDeque;
import java.util.Deque;

import org.lwjgl.opengl.GL11;

/** Drawing helpers for the world render: boxes, lines and quads, and GL state that is put back after. */
public class RenderUtils {
    public static final int colorLine = 0xFF80E0FF, colorPoint = 0xFFFFFFFF;
    private static final Deque<int[]> saved = new ArrayDeque<>();

    /** Ready to draw see-through lines and faces over the world. */
    public static void begin() {
        GL11.glPushAttrib(GL11.GL_ALL_ATTRIB_BITS);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
    }

    public static void end() {
        GL11.glPopAttrib();
    }

    public static void glColor(int color) {
        GL11.glColor4f((color >> 16 & 255) / 255.0F, (color >> 8 & 255) / 255.0F, (color & 255) / 255.0F, (color >>> 24) / 255.0F);
    }

    /** The aim line: from the player's eyes, raised by height, length blocks along its look. */
    public static void drawLine(int color, float length, float height) {
        Vec3 look = Module.mc.player.getLook(1.0F);
        double eyes = Module.mc.player.getEyeHeight() + height;
        glColor(color);
        GL11.glBegin(GL11.GL_LINES);
        GL11.glVertex3d(0, eyes, 0);
        GL11.glVertex3d(look.x * length, eyes + look.y * length, look.z * length);
        GL11.glEnd();
    }

    public static void drawOutlinedBox(BoundingBox box) {
        RenderGlobal.drawOutlinedBoundingBox(box, -1);
    }

    public static void drawOutlinedBoundingBox(BoundingBox box) {
        RenderGlobal.drawOutlinedBoundingBox(box, -1);
    }

    public static void drawBox(BoundingBox box) {
        RenderGlobal.drawOutlinedBoundingBox(box, -1);
    }

    public static void drawBoundingBox(BoundingBox box) {
        RenderGlobal.drawBox(box);
    }

    public static void drawFilledBox(BoundingBox box) {
        RenderGlobal.drawBox(box);
    }

    /** The box filled in the colour, see-through, its edges drawn in the same colour. */
    public static void drawBox(BoundingBox box, Color color) {
        glColor(0x40000000 | color.getRGB() & 0xFFFFFF);
        RenderGlobal.drawBox(box);
        glColor(color.getRGB());
        RenderGlobal.drawOutlinedBoundingBox(box, color.getRGB());
    }

    /** A box around the entity where it is drawn: green for a friend (1), red for anyone else. */
    public static void markEntity(Entity entity, int friend) {
        BoundingBox box = entity.getEntityBoundingBox().offset(-RenderManager.renderPosX, -RenderManager.renderPosY, -RenderManager.renderPosZ);
        drawBox(box, friend == 1 ? Color.GREEN : Color.RED);
    }

    /** A square from x1, y1 to x2, y2 with an edge of the given width. */
    public static void drawQuad(float x1, float y1, float x2, float y2, float lineWidth, int border, int fill) {
        glColor(fill);
        GL11.glBegin(GL11.GL_QUADS);
        GL11.glVertex2f(x1, y1);
        GL11.glVertex2f(x2, y1);
        GL11.glVertex2f(x2, y2);
        GL11.glVertex2f(x1, y2);
        GL11.glEnd();
        glColor(border);
        GL11.glLineWidth(lineWidth);
        GL11.glBegin(GL11.GL_LINE_LOOP);
        GL11.glVertex2f(x1, y1);
        GL11.glVertex2f(x2, y1);
        GL11.glVertex2f(x2, y2);
        GL11.glVertex2f(x1, y2);
        GL11.glEnd();
    }

    /** Turns a GL capability on or off, keeping what it was until restoreState. */
    public static void setCapability(int capability, boolean on) {
        saved.push(new int[] {capability, GL11.glIsEnabled(capability) ? 1 : 0});
        if (on) {
            GL11.glEnable(capability);
        } else {
            GL11.glDisable(capability);
        }
    }

    public static void restoreState() {
        while (!saved.isEmpty()) {
            int[] state = saved.pop();
            if (state[1] == 1) {
                GL11.glEnable(state[0]);
            } else {
                GL11.glDisable(state[0]);
            }
        }
    }
}
