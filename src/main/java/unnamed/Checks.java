package unnamed;

/** Whether modules hold back while the player sneaks. */
public class Checks {
    public static boolean ENABLED = true;
}
