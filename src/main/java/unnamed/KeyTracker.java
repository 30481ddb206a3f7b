package unnamed;

/** Keeps track of keys. */
public class KeyTracker {
}
