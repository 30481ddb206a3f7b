package unnamed;

/** Stand-in for the host game's arrow. */
public class Arrow extends Entity {
    public boolean inGround;
    public int arrowShake;
}
