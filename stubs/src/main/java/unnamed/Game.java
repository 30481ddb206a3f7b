package unnamed;

/** Stand-in for the host game's main class, under another of its names. */
public class Game extends Minecraft {
}
