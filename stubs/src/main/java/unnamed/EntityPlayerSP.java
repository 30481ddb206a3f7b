package unnamed;

/** Stand-in for the host game's local player, under the name most client files use. */
public class EntityPlayerSP extends ClientPlayer {
}
