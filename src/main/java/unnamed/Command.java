package unnamed;

public abstract class Command {
  
  public String name;
  public String description;
  public Minecraft mc = Minecraft.getMinecraft() ;
  
  public Command(String name, String description)  {
    this.name = name;
    this.description = description;
  }
  public abstract void execute(String[] args);

  public String getName() {
    return name;
  }

  public String getDescription() {
    return description;
  }

  public static void sendMessage(String msg) {
    Minecraft.getMinecraft().ingameGui.getChatGui().addChatMessage(new ChatMessage("\u00a79[\u00a73" + Client.getClientName() + "\u00a79]\u00a7r " + msg));
  }
}
