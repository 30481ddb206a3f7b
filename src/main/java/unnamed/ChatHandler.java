package unnamed;

/** Runs the chat lines that start with the command prefix as commands instead of sending them. */
public class ChatHandler {

    public ChatHandler() {
        EventBus.register(this);
    }

    @EventTarget
    public void onChat(ChatEvent event) {
        if (CommandManager.dispatch(event.getMessage())) {
            event.setCancelled(true);
        }
    }
}
