package unnamed;

/** Writes lines into the game's chat window. */
public class ChatUtil {

    /** A message of the client, with its name in front. */
    public static void sendMessage(String message) {
        Command.sendMessage(message);
    }

    public void addLine(String line) {
        Minecraft.getMinecraft().ingameGui.getChatGui().addChatMessage(new ChatMessage(line));
    }
}
