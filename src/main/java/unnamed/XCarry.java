/*
 * While enabled, each update event closes the inventory screen if open; listening starts in
 * onEnable and stops in onDisable.
 */
package unnamed;

public class XCarry extends Module {

    public XCarry() {
        super("XCarry", "XCarry", Category.WORLD);
    }

    @Override
    public void onEnable() {
        EventBus.register(this);
    }

    @Override
    public void onDisable() {
        EventBus.unregister(this);
    }

    @EventTarget
    public void onEvent(UpdateEvent e) {
        if(GameClient.currentScreen instanceof InventoryScreen) {
            mc.thePlayer.closeScreen();
        }
    }

    @EventTarget
    public void onEntity(Session session) {
        // Checks the static Session.getPlayer(), not the passed session itself.
        if (Session.getPlayer() instanceof Player)
            session.setEnabled(true);
    }

}
