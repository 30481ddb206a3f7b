package unnamed;

/** Stand-in for the host game's villager. */
public class EntityVillager extends EntityAgeable {
}
