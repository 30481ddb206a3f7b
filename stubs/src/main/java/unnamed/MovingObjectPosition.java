package unnamed;

/** Stand-in for the host game's answer to what the player looks at: an entity, a block, or nothing. */
public class MovingObjectPosition {
    public Entity entityHit;
    public BlockPos blockPos;

    public BlockPos getBlockPos() {
        return blockPos;
    }
}
