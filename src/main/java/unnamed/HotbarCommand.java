/*
 * Handles the "hotbar" command by setting the shared GuiState.hotbarVisible flag from one on/off
 * argument and confirming the change in chat.
 */
package unnamed;

public class HotbarCommand extends Command {

    public HotbarCommand() {
        super("hotbar","Toggle the hotbar on/off");
    }

    @Override
    public void execute(String[] args) {
        if (args.length != 1) {
            sendMessage("Syntax: hotbar <on/off>");
            return;
        }

        // Matching ignores case, so "ON" also counts.
        if (args[0].equalsIgnoreCase("on")) {
            GuiState.hotbarVisible = true;
            sendMessage("Toggled hotbar on!");
            return;
        }

        if (args[0].equalsIgnoreCase("off")) {
            GuiState.hotbarVisible = false;
            sendMessage("Toggled hotbar off!");
            return;
        }

        if (args[0].equalsIgnoreCase("off") || args[0].equalsIgnoreCase("on")) {
            return;
        }

        // Any other single word, such as "yes", gets the syntax reminder.
        sendMessage("Syntax: hotbar <on/off>");
    }
}
