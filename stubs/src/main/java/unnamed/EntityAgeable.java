package unnamed;

/** Stand-in for the host game's creature that grows up. */
public class EntityAgeable extends EntityLiving {
}
