package unnamed;

/** Stand-in for the host game's inventory under another of its names. */
public class PlayerInventory2 {
}
