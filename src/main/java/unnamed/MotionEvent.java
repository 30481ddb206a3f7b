package unnamed;

/** The player is about to move by x, y, z; a handler may change how far. */
public class MotionEvent extends Event {
    public double x, y, z;

    public MotionEvent(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
