package unnamed;

import java.util.ArrayList;
import java.util.List;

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

    public void render(float scale) {
        renders++;
        for (float[] box : boxes) {
            float x = box[0] + rotationPointX + offsetX * 16, y = box[1] + rotationPointY + offsetY * 16, z = box[2] + rotationPointZ + offsetZ * 16;
            RenderGlobal.drawBox(new BoundingBox(x * scale, y * scale, z * scale, (x + box[3]) * scale, (y + box[4]) * scale, (z + box[5]) * scale));
        }
    }
}
