/*
 * Tracks in the static holdingBlockItem whether the player's held item is a BlockItemType,
 * rechecked on each update event while registered.
 */
package unnamed;

public class OneStack extends Module
{

    public static boolean holdingBlockItem;

    public OneStack()
    {
        super("OneStack", "OneStack", Category.LEGIT);
    }

    @EventTarget
    public void onUpdate(UpdateEvent event) {
        Client.ticks = 0;
        // Any exception here is swallowed, leaving the flag at its previous value.
        try
        {
            boolean holding;
            if (Client.instance.context.isActive()) {
                Game.refresh();
                holding = Game.player.getHeldItem().getItem() instanceof BlockItemType;
            } else {
                holding = false;
            }
            holdingBlockItem = holding;
        }
        catch (Exception ignored) {
        }
    }

    public static boolean enabled = false;
    @Override
    public void onDisable() {
        EventBus.unregister(this);
        enabled = false;
        // Cleared because updates stop after unregistering, so a stale true would otherwise
        // persist.
        holdingBlockItem = false;
    }

    @Override
    public void onEnable() {
        EventBus.register(this);
        enabled = true;
    }

}
