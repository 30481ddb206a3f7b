package unnamed;

/** Stand-in for the host game's slime. */
public class EntitySlime extends EntityLiving {
}
