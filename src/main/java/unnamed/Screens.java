package unnamed;

/** The client's screens. */
public class Screens {
}
