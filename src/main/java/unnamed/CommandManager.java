package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The chat commands, run from chat lines that start with Commands.prefix. */
public class CommandManager {

    private static final List<Command> commands = new ArrayList<>();

    public static void register(Command command) {
        commands.add(command);
    }

    public static List<Command> getCommands() {
        return commands;
    }

    public static Command getCommand(String name) {
        for (Command command : commands) {
            if (command.getName().equalsIgnoreCase(name)) {
                return command;
            }
        }
        return null;
    }

    /**
     * Runs the command the line names with the words after its name. Returns false for a line
     * that is not a command, which then goes to the server as chat.
     */
    public static boolean dispatch(String line) {
        if (!line.startsWith(Commands.prefix)) {
            return false;
        }
        String[] words = line.substring(Commands.prefix.length()).trim().split("\\s+");
        Command command = getCommand(words[0]);
        if (command == null) {
            Command.sendMessage("Unknown command: " + words[0]);
        } else {
            command.execute(Arrays.copyOfRange(words, 1, words.length));
        }
        return true;
    }
}
