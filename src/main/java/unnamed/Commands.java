package unnamed;

public class Commands 
{
	/**
	 * This class handles the commands for the client.
	 */
	public static Commands instance = new Commands();
	public static String prefix = "-";
	private static CommandManager command;
	public static EntityProjectile entityProjectile;
	public static Command defaultCommand;
	
	static
	{
		// This replaces the instance made by the field initializer. Each construction also
		// replaces the shared static processor.
		instance = new Commands();
	}
	
	public Commands() 
	{
		command = new CommandManager();
	}
	public static Commands getInstance() {
		return instance;
	}

	/** Registers every chat command of the client. */
	public void init() {
		CommandManager.getCommands().clear();
		CommandManager.register(new AacDamage());
		CommandManager.register(new CubecraftCommand());
		CommandManager.register(new Damage());
		CommandManager.register(new FixCommand());
		CommandManager.register(new HotbarCommand());
		CommandManager.register(new Mineplex());
		CommandManager.register(new ModuleLoader());
		CommandManager.register(new Ping());
		CommandManager.register(new RewinsideSettings());
		CommandManager.register(new TabGui());
		CommandManager.register(new VanillaMode());
	}

	/** Binds a module to a key (an LWJGL key code); pressing it toggles the module. */
	public static void bindKey(Module module, int key) {
		module.setKeyBind(key);
	}
}
