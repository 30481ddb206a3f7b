package unnamed;

/** Stand-in for the host game's egg item. */
public class Egg extends Item {
}
