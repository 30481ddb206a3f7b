package unnamed;

/** Stand-in for one of the host game's item kinds. */
public class BlockItemType extends Item {
}
