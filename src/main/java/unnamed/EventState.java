package unnamed;

/** Before or after the game acts on an event. */
public enum EventState {
    PRE, POST
}
