package unnamed;

/** The player's tick, before its movement is sent: a handler may change the rotation and ground flag sent. */
public class UpdateEvent extends Event {
    private final EventState state;
    public float yaw, pitch;
    public boolean onGround;

    public UpdateEvent(EventState state, float yaw, float pitch, boolean onGround) {
        this.state = state;
        this.yaw = yaw;
        this.pitch = pitch;
        this.onGround = onGround;
    }

    public EventState getState() {
        return state;
    }

    public void setPitch(float pitch) {
        this.pitch = pitch;
    }

    public void setOnGround(boolean onGround) {
        this.onGround = onGround;
    }
}
