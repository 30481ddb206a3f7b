package unnamed;

/** Stand-in for the host game's hostile creature. */
public class EntityMob extends EntityLiving {
}
