package unnamed;

public class Commands 
{
	/**
	 * This class handles the commands for the client.
	 */
	public static Commands instance = new Commands();
	public static String prefix = "-";
	private static CommandProcessor command;
	public static EntityProjectile entityProjectile;
	public static Command.CommandList commandList;
	public static Command defaultCommand;
	
	static
	{
		// This replaces the instance made by the field initializer. Each construction also
		// replaces the shared static processor.
		instance = new Commands();
	}
	
	public Commands() 
	{
		command = new CommandProcessor();
	}
	public static Commands getInstance() {
		return instance;
	}
}
