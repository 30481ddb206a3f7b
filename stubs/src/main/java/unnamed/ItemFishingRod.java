package unnamed;

/** Stand-in for the host game's fishing rod. */
public class ItemFishingRod extends Item {
}
