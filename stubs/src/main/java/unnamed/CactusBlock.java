package unnamed;

/** Stand-in for the host game's cactus. */
public class CactusBlock extends Block {
}
