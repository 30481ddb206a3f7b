package unnamed;

import java.util.Objects;

public class MidClick extends Module {

    public MidClick() {
        super("MidClick", "MidClick", Category.PLAYER);
    }

    @Override
    public void onDisable() {
        EventBus.unregister(this);
    }

    @Override
    public void onEnable() {
        EventBus.register(this);
    }

    @EventTarget
    public void onClick(ClickEvent event) {
        // Button 2 is the middle mouse button, and the null check skips clicks made while no
        // player exists.
        if (event.getButton() == 2 && !Objects.isNull(Client.game.thePlayer)) {
            EntityPlayer player = (EntityPlayer) Client.game.thePlayer;
            Friends.sync();
            Friends.sync();
            // Toggles membership: a listed name is removed, any other is added with its own name
            // as alias.
            if (!FriendList.isFriend(TextUtils.stripColors(player.getName()))) {
                Friends.sync();
                Friends.sync();
                FriendList.addFriend(player.getName(), player.getName());
                sendChat("§9Added " + player.getName() + " §9with the alias of " + player.getName() + ".");
            } else {
                Friends.sync();
                Friends.sync();
                FriendList.removeFriend(player.getName());
                sendChat("§9Removed " + player.getName() + " §9from your friends.");
            }
        }
    }

    public static void sendChat(String msg) {
        // §r resets the bracketed prefix colours before the message.
        Minecraft.getGameInstance().ingameGui.getChatGui().printChatMessage(new ChatComponent("§9[§3" + Friends.getName() + "§9]§r " + msg));
    }

}
