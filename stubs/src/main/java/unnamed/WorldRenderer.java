package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

/** Stand-in for the host game's vertex buffer: quads gathered, then drawn with GL. */
public class WorldRenderer {
    private final List<double[]> vertices = new ArrayList<>();
    private boolean drawing;

    public void startDrawingQuads() {
        vertices.clear();
        drawing = true;
    }

    public void addVertex(double x, double y, double z) {
        vertices.add(new double[] {x, y, z});
    }

    public void addVertexWithUV(double x, double y, double z, double u, double v) {
        addVertex(x, y, z);
    }

    /** Draws the quads gathered since startDrawingQuads; as in the game, a draw without a start fails. */
    void draw() {
        if (!drawing) {
            throw new IllegalStateException("Not tesselating!");
        }
        drawing = false;
        GL11.glBegin(GL11.GL_QUADS);
        for (double[] vertex : vertices) {
            GL11.glVertex3d(vertex[0], vertex[1], vertex[2]);
        }
        GL11.glEnd();
        vertices.clear();
    }
}
