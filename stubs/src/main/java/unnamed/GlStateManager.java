/*
 * Every call goes straight to GL11. Only translate and rotate are written to calls, as text with
 * float arguments, and blendFunc drops its two alpha factors.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

/** Stand-in for the host game's GL state helper: each call goes to GL and is noted in calls. */
public class GlStateManager {
    public static final List<String> calls = new ArrayList<>();

    public static void pushMatrix() {
        GL11.glPushMatrix();
    }

    public static void popMatrix() {
        GL11.glPopMatrix();
    }

    public static void translate(double x, double y, double z) {
        calls.add("translate " + (float) x + " " + (float) y + " " + (float) z);
        GL11.glTranslated(x, y, z);
    }

    public static void rotate(float angle, float x, float y, float z) {
        calls.add("rotate " + angle + " " + x + " " + y + " " + z);
        GL11.glRotatef(angle, x, y, z);
    }

    public static void scale(double x, double y, double z) {
        GL11.glScaled(x, y, z);
    }

    public static void color(float red, float green, float blue, float alpha) {
        GL11.glColor4f(red, green, blue, alpha);
    }

    public static void color() {
        color(1, 1, 1, 1);
    }

    public static void setLighting(boolean on) {
        if (on) {
            enableLighting();
        } else {
            disableLighting();
        }
    }

    public static void enableLighting() {
        GL11.glEnable(GL11.GL_LIGHTING);
    }

    public static void disableLighting() {
        GL11.glDisable(GL11.GL_LIGHTING);
    }

    public static void alphaFunc(int function, float reference) {
        GL11.glAlphaFunc(function, reference);
    }

    public static void enableBlend() {
        GL11.glEnable(GL11.GL_BLEND);
    }

    public static void disableBlend() {
        GL11.glDisable(GL11.GL_BLEND);
    }

    public static void blendFunc(int source, int destination, int sourceAlpha, int destinationAlpha) {
        GL11.glBlendFunc(source, destination);
    }
}
