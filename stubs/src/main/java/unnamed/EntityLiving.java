package unnamed;

/** Stand-in for the host game's living creature. */
public class EntityLiving extends EntityLivingBase {
}
