package unnamed;

import java.io.File;

import net.Krypton.UI.Fonts.Fonts;

import org.lwjgl.opengl.Display;

public class Client extends Minecraft {

	private static String clientName = "GorillaGlue";

	private static String clientVersion = "b17";

	public static Client	instance;
	public static ChatUtil chatUtil;
	public ModuleList moduleList;

	public static EventBus eventBus;

	public static CommandManager commandManager;
	public Commands commands;
	public static Screens screens;
	public static HudRenderer hud;
	private static Fonts fonts;

	public static TabManager tabManager;

	public static IrcClient ircClient;
	public static ChatHandler chatHandler;

	/** The one list of settings, under the names the stores use. */
	public static SettingsManager settingsManager = new SettingsManager(), settingManager = settingsManager;

	private static ConfigManager configManager = new ConfigManager();
	public static Material material = new Material();

	public static TabGuiRenderer tabGuiRenderer = new TabGuiRenderer();

	/**
	 * Resolved when the class loads, so Environment.paths.dataDir must already be set by then;
	 * renaming clientName moves this directory.
	 */
	public static File clientDir = new File(Environment.paths.dataDir, clientName);

	/**
	 * Static fields set here stay null until this runs, so getInstance, getFonts and
	 * registerChatLines fail if called earlier.
	 */
	public void onStart() {
		instance = this;
		Display.setTitle(clientName + " " + clientVersion);
		chatUtil = new ChatUtil();
		screens = new Screens();
		eventBus = new EventBus();
		EventBus.register(new ClientListener());
		EventBus.register(new GameListener());
		moduleList = new ModuleList();
		commandManager = new CommandManager();
		chatHandler = new ChatHandler();
		tabManager = new TabManager();
		// Replaces the instance built at class load; getConfigManager returns the old one until
		// this line runs.
		configManager = new ConfigManager();
		ConfigManager.setup();
		configManager.init();
		configManager.load();
		fonts = new Fonts();
		Fonts.loadFonts();
		commands = new Commands();
		commands.init();
		// 54 = right shift, 42 = left shift (LWJGL key codes)
		Commands.bindKey(ModuleManager.getModuleByName("ClickGui"), 54);
		Commands.bindKey(ModuleManager.getModuleByName("HUD"), 42);
		hud = ModuleManager.hud;
		tabGuiRenderer = new TabGuiRenderer();
		TabGuiRenderer.init();
		// Needs the game session to exist before onStart runs.
		ircClient = new IrcClient(GameClient.getClient().getSession().getUsername());
		ircClient.connect();
		Network.init();
		Ircs.setup();
		ModuleList.modules.add(new ModuleEntry("§a", 0, 0, true, ""));

	}

	public static void registerChatLines() {
		chatUtil.addLine("1");
		chatUtil.addLine("2");
		chatUtil.addLine("3");
		chatUtil.addLine("4");
		chatUtil.addLine("5");
	}

	public static Client getInstance() {
		return instance;
	}

	public static String getClientName() {
		return clientName;
	}

	public static String getClientVersion() {
		return clientVersion;
	}

	public static ConfigManager getConfigManager() {
		return configManager;
	}

	public static Material getMaterial() {
		return material;
	}

	public static CommandManager getCommandManager() {
		return commandManager;
	}
	public static Fonts getFonts() {
		return fonts;
	}

	/**
	 * The text is appended after the colour-coded prefix unchanged.
	 */
	public static void sendIrcMessage(String message)
	{
		String prefix = "§8" + "[§7IRC§8] " + "§7";
		GameClient.chatGui.addMessage(new ChatMessage(prefix + message));
	}
}
