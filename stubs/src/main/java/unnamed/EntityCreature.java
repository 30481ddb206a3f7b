package unnamed;

/** Stand-in for the host game's creature that walks about. */
public class EntityCreature extends EntityLiving {
}
