package unnamed;

/** Stand-in for the host game's list of blocks, under another name. */
public class BlockType extends Blocks {
}
