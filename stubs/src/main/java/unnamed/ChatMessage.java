package unnamed;

/** Stand-in for the host game's chat line. */
public class ChatMessage {
    private final String text;

    public ChatMessage(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
