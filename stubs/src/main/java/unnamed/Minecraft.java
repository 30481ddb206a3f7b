package unnamed;

/** Stand-in for the host game's main class under the name most client files use for it. */
public class Minecraft extends GameClient {
}
