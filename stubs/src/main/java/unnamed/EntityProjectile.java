package unnamed;

/** Stand-in for the host game's projectile entity. */
public class EntityProjectile extends Entity {
}
