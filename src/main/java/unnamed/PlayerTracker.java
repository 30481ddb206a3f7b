package unnamed;

/** Tells when it is time to send again: shouldSend is true once the time since sync has passed. */
public class PlayerTracker {
    private long lastSync = System.currentTimeMillis();

    public boolean shouldSend(double milliseconds) {
        return System.currentTimeMillis() - lastSync >= milliseconds;
    }

    public void sync() {
        lastSync = System.currentTimeMillis();
    }
}
