package unnamed;

/** Stand-in for the host game's golem. */
public class EntityGolem extends EntityLiving {
}
