/*
 * Toggles friend status of the player under the cursor on a middle click. onEnable registers the
 * module with the event bus so onClick receives click events, and onDisable unregisters it.
 */
package unnamed;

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
        // Button 2 is the middle mouse button; a click on anything but a player is skipped.
        if (event.getButton() == 2 && Client.objectMouseOver.entityHit instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) Client.objectMouseOver.entityHit;
            // The lookup uses the color-stripped name, while add and remove use the raw name; add
            // stores that name as the alias too.
            if (!FriendManager.isFriend(TextUtils.stripColors(player.getName()))) {
                FriendManager.add(player.getName(), player.getName());
                sendChat("§9Added " + player.getName() + " §9with the alias of " + player.getName() + ".");
            } else {
                FriendManager.removeFriend(player.getName());
                sendChat("§9Removed " + player.getName() + " §9from your friends.");
            }
        }
    }

    /**
     * Static, so it needs no module instance.
     */
    public static void sendChat(String msg) {
        Command.sendMessage(msg);
    }

}
