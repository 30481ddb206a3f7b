package unnamed;

/** A speed mode's state; reset brings the game back to its own speed. */
public class SpeedMode {

    public void reset() {
        Module.mc.timer.timerSpeed = 1.0F;
    }
}
