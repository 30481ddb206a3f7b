package unnamed;

/** Stand-in for the host game's item that is thrown. */
public class ItemProjectile extends Item {
}
