package unnamed;

/** Stand-in for the host game's player abilities. */
public class PlayerAbilities {
    public boolean invulnerable, flying;
    public float walkSpeed = 0.1F;

    public void setWalkSpeed(float walkSpeed) {
        this.walkSpeed = walkSpeed;
    }
}
