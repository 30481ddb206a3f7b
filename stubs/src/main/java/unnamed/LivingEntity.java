package unnamed;

/** Stand-in for the host game's living entity. */
public class LivingEntity extends GameEntity {
}
