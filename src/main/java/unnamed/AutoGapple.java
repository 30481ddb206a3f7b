package unnamed;

public class AutoGapple extends Module {
    public AutoGapple() {
        super("AutoGapple", "AutoGapple", Category.PLAYER);
    }

    public Timer timer = new Timer();
    public Setting legitMode = new Setting("Legit", this, true);

    private boolean isLowHealth() {
        if (Minecraft.player.onGround && Minecraft.player.getHealth() <= 10) {
            return true;
        } else {
            return false;
        }
    }

    private int findItemSlot(int id) {
        for (int i = 36; i < 45; i++) {
            ItemStack itemStack = Minecraft.player.inventoryContainer.getSlot(i).getStack();
            if (itemStack != null) {
                if (Item.getIdFromItem(itemStack.getItem()) == id) {
                    return i;
                }
            }
        }
        return -1;
    }

    @EventTarget
    public void onUpdate(UpdateEvent event) {
        if (!legitMode.isEnabled()) {
            if (countGoldenApples() != 0) {
                if (isLowHealth()) {
                    int itemId = -1;
                    int currentSlot = Minecraft.player.playerInventory.currentItem;
                    if (findItemSlot(322) != -1) {
                        itemId = findItemSlot(322) - 36;
                    }
                    if (timer.hasTimePassed(500) && itemId != -1 && !legitMode.isEnabled()) {
                        mc.getNetHandler().sendPacket(new HeldItemPacket(itemId));
                        Minecraft.playerController.syncCurrentPlayItem();

                        mc.getNetHandler().sendPacket(new ColoredBox(new BlockPos(-1, -1, -1), -1, Minecraft.player.playerInventory.getSlot(), 0, 0, 0));
                        mc.getNetHandler().sendPacket(new HeldItemPacket(itemId));
                        for (int i = 0; i < 32; ++i) {
                            mc.getNetHandler().sendPacket(new PositionPacket(Minecraft.player.onGround));
                        }
                        mc.getNetHandler().sendPacket(new ActionPacket(ActionPacket.Action.RELEASE_USE_ITEM, new BlockPos(0, 0, 0), EnumFacing.DOWN));
                        Minecraft.player.swingArm();
                        mc.getNetHandler().sendPacket(new HeldItemPacket(currentSlot));
                        timer.reset();
                    }
                }
            }
        }
    }

    @EventTarget
    public void onMotion(UpdateEvent event) {
        if (legitMode.isEnabled()) {
            if (countGoldenApples() != 0) {
                if (isLowHealth()) {
                    int itemId = -1;
                    int currentSlot = Minecraft.player.playerInventory.currentItem;
                    if (findItemSlot(322) != -1) {
                        itemId = findItemSlot(322) - 36;
                    }
                    if (timer.hasTimePassed(500) && itemId != -1 && legitMode.isEnabled()) {
                        timer.reset();
                        mc.getNetHandler().sendPacket(new HeldItemPacket(itemId));
                        Minecraft.playerController.syncCurrentPlayItem();
                        Minecraft.player.setSprinting(true);
                        if (timer.hasTimePassed(1000)) {
                            mc.getNetHandler().sendPacket(new HeldItemPacket(currentSlot));
                            timer.reset();
                        }
                    }
                }
            }
        }
    }

    private int countGoldenApples() {
        int itemCount = 0;
        for (int loop = 36; loop < 45; loop++) {
            ItemStack itemStack = Minecraft.player.inventoryContainer.getSlot(loop).getStack();
            if (itemStack != null) {
                if (Item.getIdFromItem(itemStack.getItem()) == 322) {
                    itemCount += itemStack.stackSize;
                }
            }
        }
        return itemCount;
    }

    @Override
    public void onDisable() {
        EventBus.unregister(this);
    }

    @Override
    public void onEnable() {
        EventBus.register(this);
    }
}
