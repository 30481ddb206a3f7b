package unnamed;

/** Stand-in for the host game's local player, under the name some client files use. */
public class ClientPlayer extends EntityPlayer {
}
