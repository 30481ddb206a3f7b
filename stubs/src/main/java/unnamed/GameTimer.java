package unnamed;

/** Stand-in for the host game's tick timer (the client's own Timer is a stopwatch). */
public class GameTimer {
    public float timerSpeed = 1.0F;
    /** How far between two ticks the frame being drawn is (frames here are drawn on the tick). */
    public float renderPartialTicks = 1.0F, partialTicks = 1.0F;
}
