/*
 * Handles a command that takes one color name, writes a matching packed int into ThemeSettings and
 * red, green and blue parts into ColorSettings, then confirms the choice with a message.
 */
package unnamed;

public class TabGui extends Command {

    public TabGui()
    {
        super("tabgui","");
    }

    @Override
    public void execute(String[] args)
    {
        // Anything other than exactly one argument, including none, only prints the usage line and
        // leaves every setting unchanged.
        if(args.length != 1)
        {
            sendMessage("Syntax: tabgui <Color>");
            return;
        }
        // Each name is tested in its own if with equalsIgnoreCase, so "blue" and "BLUE" both
        // match. Because the names differ, at most one branch runs, and an unknown name passes
        // every test without changing settings or sending any message.
        if(args[0].equalsIgnoreCase("Blue")) {
            // Every branch writes all four fields, so no part of the previous color is left
            // behind.
            ThemeSettings.tabGuiColor = -13860151;
            ColorSettings.tabGuiR = 44;
            ColorSettings.tabGuiG = 201;
            ColorSettings.tabGuiB = 130;
            // The int 3 joins the string as the character 3, so the message ends with "§3Blue";
            // the other branches use a character such as "a" in the same way.
            sendMessage("Setted Color of TabGui " + "\u00A7" + 3 + "Blue");
        }
        if(args[0].equalsIgnoreCase("Green")) {
            ThemeSettings.tabGuiColor = -9323951;
            ColorSettings.tabGuiR = 113;
            ColorSettings.tabGuiG = 81;
            ColorSettings.tabGuiB = 186;
            sendMessage("Setted Color of TabGui " + "\u00A7" + "a" + "Green");
        }
        if(args[0].equalsIgnoreCase("Orange")) {
            ThemeSettings.tabGuiColor = -1338062;
            ColorSettings.tabGuiR = 235;
            ColorSettings.tabGuiG = 149;
            ColorSettings.tabGuiB = 50;
            sendMessage("Setted Color of TabGui " + "\u00A7" + 6 + "Orange");
        }
        if(args[0].equalsIgnoreCase("White")) {
            ThemeSettings.tabGuiColor = -1579033;
            ColorSettings.tabGuiR = 255;
            ColorSettings.tabGuiG = 255;
            ColorSettings.tabGuiB = 255;
            sendMessage("Setted Color of TabGui " + "\u00A7" + "f" + "White");
        }
        if(args[0].equalsIgnoreCase("Red")) {
            ThemeSettings.tabGuiColor = -1900530;
            ColorSettings.tabGuiR = 227;
            ColorSettings.tabGuiG = 14;
            ColorSettings.tabGuiB = 0;
            sendMessage("Setted Color of TabGui " + "\u00A7" + "c" + "Red");
        }
        if(args[0].equalsIgnoreCase("Yellow")) {
            ThemeSettings.tabGuiColor = -80378;
            ColorSettings.tabGuiR = 254;
            ColorSettings.tabGuiG = 6;
            ColorSettings.tabGuiB = 198;
            sendMessage("Setted Color of TabGui " + "\u00A7" + "e" + "Yellow");
        }
        if(args[0].equalsIgnoreCase("Lila")) {
            ThemeSettings.tabGuiColor = -8505759;
            ColorSettings.tabGuiR = 126;
            ColorSettings.tabGuiG = 97;
            ColorSettings.tabGuiB = 54;
            sendMessage("Setted Color of TabGui " + "\u00A7" + 5 + "Lila");
        }
        if(args[0].equalsIgnoreCase("Rose")) {
            ThemeSettings.tabGuiColor = -2608293;
            ColorSettings.tabGuiR = 216;
            ColorSettings.tabGuiG = 51;
            ColorSettings.tabGuiB = 91;
            sendMessage("Setted Color of TabGui " + "\u00A7" + "d" + "Rose");
        }
    }
}
