package unnamed;

/** Stand-in for the host game's player under another of its names. */
public class Player extends EntityPlayer {
}
