package unnamed;

/** The player swings its arm. */
public class SwingEvent extends Event {
}
