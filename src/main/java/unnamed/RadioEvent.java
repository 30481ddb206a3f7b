package unnamed;

/** The radio's stream is to change. */
public class RadioEvent extends Event {
}
