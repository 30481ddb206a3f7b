package unnamed;

/** Stand-in for the host game's player abilities. */
public class PlayerAbilities {
    public boolean invulnerable, flying, creative, isCreativeMode;
    public float flySpeed = 0.05F;

    public void setFlySpeed(float flySpeed) {
        this.flySpeed = flySpeed;
    }
    public float walkSpeed = 0.1F;

    public void setWalkSpeed(float walkSpeed) {
        this.walkSpeed = walkSpeed;
    }
}
