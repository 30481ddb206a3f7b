/*
 * An immutable whole-block position; unlike the game's, it extends no vector type, so equals
 * matches only other BlockPos objects.
 */
package unnamed;

/** Stand-in for the host game's block position. */
public class BlockPos {
    public static final BlockPos ORIGIN = new BlockPos(0, 0, 0);

    private final int x, y, z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos(double x, double y, double z) {
        this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public BlockPos(Entity entity) {
        this(entity.posX, entity.posY, entity.posZ);
    }

    public BlockPos down() {
        return add(0, -1, 0);
    }

    public BlockPos up() {
        return add(0, 1, 0);
    }

    public BlockPos north() {
        return add(0, 0, -1);
    }

    public BlockPos south() {
        return add(0, 0, 1);
    }

    public BlockPos east() {
        return add(1, 0, 0);
    }

    public BlockPos west() {
        return add(-1, 0, 0);
    }

    public BlockPos offset(EnumFacing facing) {
        BlockPos step = facing.getDirectionVec();
        return add(step.getX(), step.getY(), step.getZ());
    }

    public BlockPos add(int dx, int dy, int dz) {
        return new BlockPos(x + dx, y + dy, z + dz);
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getZ() {
        return z;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlockPos && ((BlockPos) other).x == x && ((BlockPos) other).y == y
                && ((BlockPos) other).z == z;
    }

    @Override
    public int hashCode() {
        return (x * 31 + y) * 31 + z;
    }
}
