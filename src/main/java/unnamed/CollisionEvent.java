package unnamed;

/** The game asks for a block's collision box; null lets entities pass through it. */
public class CollisionEvent extends Event {
    private final Block block;
    private final double x, y, z;
    public AxisAlignedBB boundingBox;

    public CollisionEvent(Block block, double x, double y, double z, AxisAlignedBB boundingBox) {
        this.block = block;
        this.x = x;
        this.y = y;
        this.z = z;
        this.boundingBox = boundingBox;
    }

    public Block getBlock() {
        return block;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }

    public void setBoundingBox(AxisAlignedBB boundingBox) {
        this.boundingBox = boundingBox;
    }
}
