package unnamed;

/** Stand-in for the host game's tick timer (the client's own Timer is a stopwatch). */
public class GameTimer {
    public float timerSpeed = 1.0F;
}
