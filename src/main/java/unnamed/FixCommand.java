/*
 * Defines the chat command "fix", which rebuilds the client's helpers: it creates new chat,
 * notification, font, tab GUI and config objects, reloads fonts and config, installs a new shared
 * tab manager, then confirms in chat.
 */
package unnamed;

import net.Krypton.UI.Fonts.Fonts;

public class FixCommand extends Command {
    private static ConfigManager config;
    private static Fonts fonts;
    public ChatUtil chatUtil;
    public Notifications notifications;
    public TabManager tabManager;
    private static ConfigManager defaultConfig = new ConfigManager();
    public static Material material = new Material();
    public static TabGuiRenderer tabGuiRenderer = new TabGuiRenderer();
    public FixCommand() { super("fix", ""); }

    @Override
    public void execute(String[] args)
    {
        this.chatUtil = new ChatUtil();
        this.notifications = new Notifications();
        ConfigManager.setup();
        this.fonts = new Fonts();
        Fonts.loadFonts();
        // The field is static, so this replaces the renderer for every FixCommand instance.
        this.tabGuiRenderer = new TabGuiRenderer();
        TabGuiRenderer.init();
        this.config = new ConfigManager();
        this.config.init();
        this.config.load();
        // Both this command and Client get the same new TabManager, so code reading
        // Client.tabManager sees it.
        this.tabManager = Client.tabManager = new TabManager();

        sendMessage("§bEverything §breloaded!");
    }
}
