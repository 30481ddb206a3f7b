package unnamed;

/** Stand-in for the host game's box, under the name most client files use. */
public class AxisAlignedBB extends BoundingBox {

    public AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        super(minX, minY, minZ, maxX, maxY, maxZ);
    }
}
