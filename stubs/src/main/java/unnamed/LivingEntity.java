package unnamed;

/** Stand-in for the host game's living entity. */
public class LivingEntity extends GameEntity {
    public boolean ignoreWater;

    public AxisAlignedBB getBoundingBox() {
        return getEntityBoundingBox();
    }
}
