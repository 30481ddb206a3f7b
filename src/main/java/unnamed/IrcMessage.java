package unnamed;

/** A line another IRC user sent, until it has been shown in game chat. */
public class IrcMessage {
    private final String sender;
    private final String message;
    private volatile boolean shown;

    public IrcMessage(String sender, String message) {
        this.sender = sender;
        this.message = message;
    }

    public String getSender() {
        return sender;
    }

    public String getMessage() {
        return message;
    }

    public boolean isShown() {
        return shown;
    }

    public void setShown(boolean shown) {
        this.shown = shown;
    }
}
