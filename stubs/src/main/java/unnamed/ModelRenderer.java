package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

/** Stand-in for the host game's model part: its boxes, pivot, offset and angles; drawn with GL. */
public class ModelRenderer {
    public final List<float[]> boxes = new ArrayList<>();
    public float rotationPointX, rotationPointY, rotationPointZ, offsetX, offsetY, offsetZ;
    public float rotateAngleX, rotateAngleY, rotateAngleZ;
    /** How often the part was drawn. */
    public int renders;

    public ModelRenderer(ModelBase model, int textureX, int textureY) {
    }

    public void addBox(float x, float y, float z, int width, int height, int depth) {
        boxes.add(new float[] {x, y, z, width, height, depth});
    }

    /** Draws the boxes moved by the offset, turned about the pivot by the angles (Z, then Y, then X). */
    public void render(float scale) {
        renders++;
        GL11.glPushMatrix();
        GL11.glTranslatef(offsetX + rotationPointX * scale, offsetY + rotationPointY * scale, offsetZ + rotationPointZ * scale);
        GL11.glRotatef((float) Math.toDegrees(rotateAngleZ), 0, 0, 1);
        GL11.glRotatef((float) Math.toDegrees(rotateAngleY), 0, 1, 0);
        GL11.glRotatef((float) Math.toDegrees(rotateAngleX), 1, 0, 0);
        for (float[] box : boxes) {
            RenderGlobal.drawBox(new BoundingBox(box[0] * scale, box[1] * scale, box[2] * scale, (box[0] + box[3]) * scale, (box[1] + box[4]) * scale, (box[2] + box[5]) * scale));
        }
        GL11.glPopMatrix();
    }
}
