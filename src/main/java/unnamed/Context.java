package unnamed;

/** The graphics context a renderer draws into. */
public class Context {
}
