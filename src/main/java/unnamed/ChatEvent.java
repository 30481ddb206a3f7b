package unnamed;

/** A chat line the player sends; cancelled, it does not go to the server. */
public class ChatEvent extends Event {
    private final String message;

    public ChatEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
