package unnamed;

/** Stand-in for the host game's cobweb. */
public class BlockWeb extends Block {
}
