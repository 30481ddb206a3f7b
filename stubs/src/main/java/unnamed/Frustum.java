package unnamed;

/** Stand-in for the host game's view volume test: everything is in view. */
public class Frustum {

    public void setPosition(double x, double y, double z) {
    }

    public boolean isBoundingBoxInFrustum(BoundingBox box) {
        return true;
    }

    public boolean isBoxInFrustum(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return true;
    }
}
