package unnamed;

/** Stand-in for the host game's hoe. */
public class ItemHoe extends Item {
}
