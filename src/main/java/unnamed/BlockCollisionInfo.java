/*
 * Holds the data for one block collision: a position, block and bounding box that setters can
 * replace, a list of extra boxes that callers fill through the returned list, and x, y, z
 * coordinates fixed at construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class BlockCollisionInfo extends BaseCollision implements Collidable
{
    public BlockPos pos;
    public Block block;
    public BoundingBox aabb;

    /**
     * Starts empty, and the constructor never fills it; getBoxes hands out this same list, so
     * boxes that callers add are kept here.
     */
    public List<BoundingBox> boxes = new ArrayList<>();

    /**
     * Set once in the constructor; unlike pos, block and aabb, these have no setters.
     */
    public final double x;
    public final double y;
    public final double z;

    public BlockCollisionInfo(final BlockPos pos, final Block block, final BoundingBox aabb,
                              final double x,
                              final double y,
                              final double z)
    {
        this.pos = pos;
        this.block = block;
        this.aabb = aabb;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos getPos()
    {
        return pos;
    }

    public void setPos(final BlockPos pos)
    {
        this.pos = pos;
    }

    public Block getBlock()
    {
        return block;
    }

    public void setBlock(final Block block)
    {
        this.block = block;
    }

    public BoundingBox getAabb()
    {
        return aabb;
    }

    public void setAabb(final BoundingBox aabb)
    {
        this.aabb = aabb;
    }

    public List<BoundingBox> getBoxes()
    {
        return boxes;
    }

    public double getX()
    {
        return x;
    }

    public double getY()
    {
        return y;
    }

    public double getZ()
    {
        return z;
    }
}
