package unnamed;

/** The game asks how far the player reaches; a handler may set another range. */
public class RangeEvent extends Event {
    private float range;

    public RangeEvent(float range) {
        this.range = range;
    }

    public float getRange() {
        return range;
    }

    public void setRange(float range) {
        this.range = range;
    }
}
