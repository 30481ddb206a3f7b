package unnamed;

/** Stand-in for the host game's result of a trace: a block's side, an entity, or nothing. */
public class BlockHitResult {

    public enum Type {
        MISS, BLOCK, ENTITY
    }

    public final Type typeOfHit;
    public final Direction sideHit;
    public final Entity entityHit;
    public final BlockPos pos;

    public BlockHitResult(BlockPos pos, Direction sideHit) {
        this.typeOfHit = Type.BLOCK;
        this.pos = pos;
        this.sideHit = sideHit;
        this.entityHit = null;
    }

    public BlockHitResult(Entity entity) {
        this.typeOfHit = Type.ENTITY;
        this.entityHit = entity;
        this.pos = null;
        this.sideHit = null;
    }
}
