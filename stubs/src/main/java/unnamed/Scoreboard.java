package unnamed;

/** Stand-in for the host game's scoreboard. */
public class Scoreboard {
}
