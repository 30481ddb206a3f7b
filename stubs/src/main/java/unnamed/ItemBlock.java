package unnamed;

/** Stand-in for the host game's item that places a block. */
public class ItemBlock extends Item {
}
