package unnamed;

/** Stand-in for the host game's tick timer (the client's own Timer is a stopwatch). */
public class GameTimer {
    public float timerSpeed = 1.0F;
    /** How far between two ticks the frame being drawn is (frames here are drawn on the tick). */
    public float renderPartialTicks = 1.0F, partialTicks = 1.0F;
    private float elapsed;

    /** The game ticks that pass in one tick's time at the timer speed; a fraction carries over. */
    public int advance() {
        elapsed += timerSpeed;
        int ticks = (int) elapsed;
        elapsed -= ticks;
        return ticks;
    }
}
