package unnamed;

/** Stand-in for the host game's player abilities. */
public class PlayerCapabilities {
    public boolean invulnerable;
    public float walkSpeed = 0.1F;

    public void setWalkSpeed(float walkSpeed) {
        this.walkSpeed = walkSpeed;
    }
}
