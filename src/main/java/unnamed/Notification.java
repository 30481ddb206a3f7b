package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A message shown on screen for a while; making one queues it. */
public class Notification implements Expirable {

    public enum NotificationType {
        INFO
    }

    public static final List<Notification> active = new CopyOnWriteArrayList<>();

    private final String text;
    private final long expiresAt;
    private final NotificationType type;

    public Notification(String text, int durationMs, NotificationType type) {
        this.text = text;
        this.type = type;
        this.expiresAt = System.currentTimeMillis() + durationMs;
        active.add(this);
    }

    public String getText() {
        return text;
    }

    public NotificationType getType() {
        return type;
    }

    @Override
    public boolean isExpired() {
        return System.currentTimeMillis() >= expiresAt;
    }
}
