/*
 * Holds the attack key down on every update event while the module is enabled. It also switches
 * the held slot to the hotbar stack that breaks the block under the crosshair fastest. Enabling
 * registers for events and saves the held slot. Disabling releases the key, unregisters and puts
 * the saved slot back.
 */
package unnamed;

public class AFKMine extends Module
{
    private long lastMineTime;
    private boolean active = false;
    private int previousSlot;

    public AFKMine() {
        super("AFKMine","AFKMine", Category.WORLD);
        this.lastMineTime = -1L;
    }

    @EventTarget
    public void onUpdate(UpdateEvent e) {
        // The pressed flag is set again on each update instead of only once in onEnable.
        mc.gameSettings.keyBindAttack.pressed = true;

        // A null hit result or a null position leaves no block to pick a tool for.
        if (gameClient.getInstance().objectMouseOver != null && gameClient.getInstance().objectMouseOver.getBlockPos() != null) {

            // Air is skipped, so the held slot only changes while a real block is targeted.
            if (gameClient.getInstance().world.getBlockState(gameClient.getInstance().objectMouseOver.getBlockPos()).getBlock().getMaterial() != Material.AIR) {
                equipBestTool(gameClient.getInstance().objectMouseOver.getBlockPos());
            }

        }
    }

    /**
     * The best speed starts at 1.0, so a stack wins only if it breaks the block faster than that.
     * Because the test is strict, ties keep the earlier slot: speeds 1.0, 4.0, 4.0 in slots 0-2
     * select slot 1. If no stack beats 1.0, the held slot is left unchanged.
     */
    public static void equipBestTool(BlockPos blockPos) {
        float bestSpeed = 1.0F;
        int bestSlot = -1;
        Block block = gameClient.getInstance().world.getBlockState(blockPos).getBlock();

        for(int i = 0; i < 9; ++i) {
            ItemStack item = gameClient.getInstance().player.inventory.getStackInSlot(i);

            if (item != null) {
                float speed = item.getDestroySpeed(block);
                if (speed > bestSpeed) {
                    bestSpeed = speed;
                    bestSlot = i;
                }
            }
        }

        if (bestSlot != -1) {
            gameClient.getInstance().player.inventory.currentItem = bestSlot;
        }
    }

    //not currently used
    private void switchToPickaxe() {
        int originalSlot = gameClient.player.inventory.currentItem;
        // Walks down from 44, so the highest hotbar slot holding item id 257 wins. Slots 9-35 are
        // visited but fail the range test.
        for (int i = 44; i >= 9; i--) {
            ItemStack itemStack = gameClient.player.inventoryContainer.getSlot(i).getStack();
            // container slots 36-44 are the hotbar, sent as held-item slots 0-8
            if (itemStack != null && i >= 36 && i <= 44 &&Item.getIdFromItem(itemStack.getItem()) == 257) {
                // Only the packet carries the new slot; the local currentItem is not set here.
                gameClient.player.connection.sendPacket(new HeldItemPacket(i-36));
                // Converts the nanosecond clock to milliseconds.
                lastMineTime = System.nanoTime() / (1000 * 1000);
                break;
            }
        }
    }

    @Override
    public void onDisable() {
        mc.gameSettings.keyBindAttack.pressed = false;
        EventBus.unregister(this);
        this.active = false;
        // Restores the slot saved in onEnable; if the player was null then, previousSlot keeps its
        // last value, 0 at first. Without a player (the main menu) there is no slot to restore.
        if (gameClient.getInstance().player != null) {
            gameClient.getInstance().player.inventory.currentItem = this.previousSlot;
        }
    }

    @Override
    public void onEnable() {
        EventBus.register(this);
        this.active = true;
        if (gameClient.getInstance().player != null) {
            this.previousSlot = gameClient.getInstance().player.inventory.currentItem;
        }
    }
}
