package unnamed;

import net.Krypton.UI.Fonts.Fonts;

public class FixCommand extends
        Command {
    public static Settings settings;
    public static Options options;
    public static Renderer renderer;
    public static Bootstrap bootstrap;
    private static ConfigManager config;
    public static FileBase fileBase;
    private static Fonts fonts;
    public ChatUtil chatUtil;
    public Handler handler;
    public Frame frame;
    public Notifications notifications;
    public ClientState clientState;
    public TabManager tabManager;
    private static ConfigManager defaultConfig = new ConfigManager();
    public static Material material = new Material();
    public static TabGuiRenderer tabGuiRenderer = new TabGuiRenderer();
    public FixCommand() { super("fix", ""); }

    @Override
    public void execute(String[] args)
    {
        // Every run rebuilds these objects. The static fields are written through this, so each
        // run replaces the instances shared by all FixCommand objects.
        this.chatUtil = new ChatUtil();
        this.options = new Options();
        this.renderer = new Renderer();
        this.clientState = new ClientState();
        this.handler = new Handler();
        this.notifications = new Notifications();
        this.frame = new Frame();
        this.fileBase = new FileBase();
        ConfigManager.setup();
        Loader.load();
        this.fonts = new Fonts();
        Fonts.loadFonts();
        this.notifications.load();
        this.bootstrap = new Bootstrap();
        // This replaces the instance created in the field initializer on every run.
        this.tabGuiRenderer = new TabGuiRenderer();
        TabGuiRenderer.init();
        // A fresh manager is made on each run, with init called before load.
        this.config = new ConfigManager();
        this.config.init();
        this.config.load();
        this.tabManager = new TabManager();

        // Restart the plugin module
        Renderer.getModule(Plugin.class).setEnabled(false);
        Renderer.getModule(Plugin.class).start();

        sendMessage("§bEverything §breloaded!");
    }
}
