package unnamed;

/** The game works out its field of view multiplier; a handler may set another. */
public class FovEvent extends Event {
    private float fov;

    public FovEvent(float fov) {
        this.fov = fov;
    }

    public float getFov() {
        return fov;
    }

    public void setFov(float fov) {
        this.fov = fov;
    }
}
