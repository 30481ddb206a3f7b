package unnamed;

/** Stand-in for the host game's item kind. */
public class Item extends BlockFactory {
}
