package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the host game's chat window: it keeps every line it shows. While Nameprotect is
 * on, the game writes the player's name as Nameprotect's.
 */
public class ChatGui {
    public final List<String> lines = new ArrayList<>();

    public ChatGui getChatGui() {
        return this;
    }

    public void addChatMessage(ChatMessage message) {
        addMessage(message);
    }

    public void addMessage(ChatMessage message) {
        String text = message.getText();
        Module nameprotect = ModuleManager.getModule(Nameprotect.class);
        if (nameprotect != null && nameprotect.isEnabled()) {
            text = text.replace(GameClient.session.getUsername(), Nameprotect.author);
        }
        lines.add(text);
    }
}
