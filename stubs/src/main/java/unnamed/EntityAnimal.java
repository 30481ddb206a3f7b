package unnamed;

/** Stand-in for the host game's animal. */
public class EntityAnimal extends EntityAgeable {
}
