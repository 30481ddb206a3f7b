/*
 * Reloading only counts and marks the world dirty, and the next renderWorld copies XRay.active
 * into xrayView; the game's loadRenderers rebuilds its chunk renderers instead.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

/**
 * Stand-in for the host game's world renderer. Reloading marks the world to be built again,
 * and the next frame builds it with XRay's view or without.
 */
public class RenderGlobal {
    public int reloads;
    public boolean xrayView;
    private boolean dirty = true;

    public void loadRenderers() {
        reloads++;
        dirty = true;
    }

    /** Fills the box's six faces, each wound counter-clockwise as seen from outside. */
    public static void drawBox(BoundingBox box) {
        GL11.glBegin(GL11.GL_QUADS);
        double[][] faces = {
            {box.minX, box.minY, box.minZ, box.minX, box.maxY, box.minZ, box.maxX, box.maxY, box.minZ, box.maxX, box.minY, box.minZ},
            {box.minX, box.minY, box.maxZ, box.maxX, box.minY, box.maxZ, box.maxX, box.maxY, box.maxZ, box.minX, box.maxY, box.maxZ},
            {box.minX, box.minY, box.minZ, box.minX, box.minY, box.maxZ, box.minX, box.maxY, box.maxZ, box.minX, box.maxY, box.minZ},
            {box.maxX, box.minY, box.minZ, box.maxX, box.maxY, box.minZ, box.maxX, box.maxY, box.maxZ, box.maxX, box.minY, box.maxZ},
            {box.minX, box.maxY, box.minZ, box.minX, box.maxY, box.maxZ, box.maxX, box.maxY, box.maxZ, box.maxX, box.maxY, box.minZ},
            {box.minX, box.minY, box.minZ, box.maxX, box.minY, box.minZ, box.maxX, box.minY, box.maxZ, box.minX, box.minY, box.maxZ}};
        for (double[] face : faces) {
            for (int i = 0; i < 12; i += 3) {
                GL11.glVertex3d(face[i], face[i + 1], face[i + 2]);
            }
        }
        GL11.glEnd();
    }

    /** Draws the box's twelve edges. */
    public static void drawOutlinedBoundingBox(BoundingBox box, int color) {
        double[] xs = {box.minX, box.maxX}, ys = {box.minY, box.maxY}, zs = {box.minZ, box.maxZ};
        GL11.glBegin(GL11.GL_LINES);
        for (int a = 0; a < 2; a++) {
            for (int b = 0; b < 2; b++) {
                GL11.glVertex3d(box.minX, ys[a], zs[b]);
                GL11.glVertex3d(box.maxX, ys[a], zs[b]);
                GL11.glVertex3d(xs[a], box.minY, zs[b]);
                GL11.glVertex3d(xs[a], box.maxY, zs[b]);
                GL11.glVertex3d(xs[a], ys[b], box.minZ);
                GL11.glVertex3d(xs[a], ys[b], box.maxZ);
            }
        }
        GL11.glEnd();
    }

    void renderWorld() {
        if (dirty) {
            xrayView = XRay.active;
            dirty = false;
        }
    }
}
