package unnamed;

/** Stand-in for the host game's living entity, under another of its names. */
public class EntityLivingBase extends LivingEntity {
}
