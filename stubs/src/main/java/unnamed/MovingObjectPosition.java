package unnamed;

/** Stand-in for the host game's answer to what the player looks at: an entity, a block, or nothing. */
public class MovingObjectPosition {

    public enum MovingObjectType {
        MISS, BLOCK, ENTITY
    }

    public Entity entityHit;
    public BlockPos blockPos;
    public EnumFacing side = EnumFacing.UP;
    public MovingObjectType typeOfHit = MovingObjectType.BLOCK;

    public BlockPos getBlockPos() {
        return blockPos;
    }

    /**
     * What the viewer looks at, reach blocks along its look in 1/16 steps: the nearest entity
     * (other than it, if entities count) whose box, grown by its border, the look meets, else the
     * first solid block, else nothing.
     */
    public void trace(World world, Entity viewer, double reach, boolean entities) {
        Vec3 look = viewer.getLook(1.0F);
        entityHit = null;
        blockPos = null;
        typeOfHit = MovingObjectType.MISS;
        for (int step = 1; step <= reach * 16; step++) {
            double x = viewer.posX + look.x * step / 16;
            double y = viewer.posY + viewer.getEyeHeight() + look.y * step / 16;
            double z = viewer.posZ + look.z * step / 16;
            for (Entity entity : entities ? world.loadedEntityList : java.util.List.<Entity>of()) {
                float border = entity.getCollisionBorderSize();
                AxisAlignedBB box = entity.getEntityBoundingBox().expand(border, border, border);
                if (entity != viewer && x >= box.minX && x <= box.maxX && y >= box.minY && y <= box.maxY && z >= box.minZ && z <= box.maxZ) {
                    entityHit = entity;
                    typeOfHit = MovingObjectType.ENTITY;
                    return;
                }
            }
            if (world.getBlockState(new BlockPos(x, y, z)).getBlock().isSolid()) {
                blockPos = new BlockPos(x, y, z);
                typeOfHit = MovingObjectType.BLOCK;
                return;
            }
        }
    }
}
