package unnamed;

/** Writes lines into the game's chat window. */
public class ChatUtil {

    public void addLine(String line) {
        Minecraft.getMinecraft().ingameGui.getChatGui().addChatMessage(new ChatMessage(line));
    }
}
