package unnamed;

/** Stand-in for the host game's seeds. */
public class ItemSeeds extends Item {
}
