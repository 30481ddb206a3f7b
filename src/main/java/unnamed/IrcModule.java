/*
 * Relays messages from the shared IRC client into game chat while enabled. Enabling registers with
 * the event bus so each chat event prints pending messages, and disabling unregisters to stop the
 * relay.
 */
package unnamed;

public class IrcModule extends Module {

    public static String ircName;
    private static IrcClient ircInstance = Client.ircClient;

    public IrcModule() {
        super("IRC", "IRC", Category.PLAYER);
    }

    // Prints every pending IRC message to chat and marks it as shown.
    @EventTarget
    public void onChat(ChatEvent event) {
        for (IrcMessage irc : Client.ircClient.getMessages()) {
            Client.addChatMessage(new StringBuilder("\u00a78[\u00a77").append(irc.getSender()).append("\u00a78]\u00a77 ").append(irc.getMessage()).toString());
            irc.setShown(true);
        }
    }

    @Override
    public void onEnable() {
        // Without this registration onChat never runs.
        EventBus.register(this);
    }

    @Override
    public void onDisable() {
        EventBus.unregister(this);
    }
}
