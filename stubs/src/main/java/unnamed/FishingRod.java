package unnamed;

/** Stand-in for the host game's fishing rod, under another name. */
public class FishingRod extends ItemFishingRod {
}
