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
}
