package unnamed;

import java.util.Iterator;

public class AutoPot extends Module {
    public Setting compatibleCombat = new Setting("Compatible Combat", this, true);
    public Setting health = new Setting("Health", this, 4.5, 0.5, 10, false);
    public Setting potDelay = new Setting("PotDelay", this, 250, 200, 1000,false);
    public Setting slot = new Setting("Slot", this,6,0,9,false);
    private int potTicks = -1;
    public static Timer aim = new Timer();
    public static boolean throwing, attacking, aimed;
    private double x, y, z;

    public AutoPot() {
        super("AutoPot", "AutoPot", Category.COMBAT);
        SettingsManager.addSetting(compatibleCombat);
        SettingsManager.addSetting(health);
        SettingsManager.addSetting(potDelay);
    }

    @Override
    public void onDisable() {
        EventBus.unregister(this);
        throwing = false;
        if (ModuleManager.getModule(Notifications.class).isEnabled() && this.name != "ClickGui" && this.name != "Hud") {
            new Notification(("\u00A74Disabled\u00A7f: " + this.getName()), 1000, Notification.NotificationType.INFO);
        }
    }

    @Override
    public void onEnable() {
        EventBus.register(this);
        if (ModuleManager.getModule(Notifications.class).isEnabled() && this.name != "ClickGui" && this.name != "Hud") {
            new Notification("\u00A7aEnabled\u00A7f: " + this.getName(), 1000, Notification.NotificationType.INFO);
        }
        this.potTicks = -1;
    }

    @EventTarget
    public void onUpdate(UpdateEvent event) {
        setSuffix(("AutoPot [" + this.countPotions() + "]"));
        boolean targets = false;
        int nearbyEntities = 0;
        Iterator iterator = mc.world.loadedEntities.iterator();
        while (iterator.hasNext()) {
            Entity entity = (Entity) iterator.next();
        }
        boolean check = aim.hasElapsed((float) potDelay.getValDouble());
        if ((compatibleCombat.isEnabled() && targets)) check = attacking;
        if (findPotionSlot() != -1 && (mc.player.getHealth() <= health.getValDouble() * 2) && check) {
            if (mc.player.onGround) {
                aimed = true;
                aim.reset();
                mc.getNetHandler().getConnection().sendPacket(new PositionPacket.PositionRotation(mc.player.posX, mc.player.posY, mc.player.posZ, mc.player.rotationYaw, -90, true));
                swapToHotbar(findPotionSlot(), (int) slot.getValDouble());
                mc.getNetHandler().getConnection().sendPacket(new HeldItemPacket((int) slot.getValDouble()));
                mc.getNetHandler().getConnection().sendPacket(new ColoredBox(mc.player.inventory.getCurrentItemStack()));
                mc.getNetHandler().getConnection().sendPacket(new HeldItemPacket(mc.player.inventory.currentItem));
                mc.getNetHandler().getConnection().sendPacket(new PositionPacket.Position(mc.player.posX, mc.player.posY + 0.42, mc.player.posZ, true));
                mc.getNetHandler().getConnection().sendPacket(new PositionPacket.Position(mc.player.posX, mc.player.posY + 0.75, mc.player.posZ, true));
                mc.getNetHandler().getConnection().sendPacket(new PositionPacket.Position(mc.player.posX, mc.player.posY + 1, mc.player.posZ, true));
                mc.getNetHandler().getConnection().sendPacket(new PositionPacket.Position(mc.player.posX, mc.player.posY + 1.16, mc.player.posZ, true));
                mc.getNetHandler().getConnection().sendPacket(new PositionPacket.Position(mc.player.posX, mc.player.posY + 1.24, mc.player.posZ, true));
                x = mc.player.posX;
                y = mc.player.posY + 1.24;
                z = mc.player.posZ;
                potTicks = 5;
            } else {
                event.setPitch(90.0F);
                throwing = true;
                aimed = true;
                aim.reset();
            }
        }
        if (potTicks >= 0) {
            event.setOnGround(true);
        }
        if (potTicks == 0) {
            mc.player.motionX = 0;
            mc.player.motionZ = 0;
            mc.player.setPosition(x, y, z);
            mc.player.motionY = -0.08;
        }
        potTicks--;
        if (throwing) {
            swapToHotbar(findPotionSlot(), (int) slot.getValDouble());
            mc.getNetHandler().getConnection().sendPacket(new HeldItemPacket((int) slot.getValDouble()));
            mc.getNetHandler().getConnection().sendPacket(new ColoredBox(mc.player.inventory.getCurrentItemStack()));
            mc.getNetHandler().getConnection().sendPacket(new HeldItemPacket(mc.player.inventory.currentItem));
            aim.reset();
            throwing = false;
        }
        if (event.getState().equals(EventState.PRE)) {
            if (attacking) {
                attacking = false;
            }
        }
    }

    protected void swapToHotbar(int slot, int hotbarNum)
    {
        mc.playerController.windowClick(mc.player.inventoryContainer.windowId, slot, hotbarNum, 2, mc.player);
    }

    public static int findPotionSlot() {
        int pot = -1;
        int counter = 0;
        for (int i = 1; i < 45; i++) {
            if (mc.player.inventoryContainer.getSlot(i).getHasStack()) {
                ItemStack is = mc.player.inventoryContainer.getSlot(i).getStack();
                BlockFactory item = is.getItem();
                if (item instanceof ItemPotion) {
                    ItemPotion potion = (ItemPotion) item;
                    if (potion.getEffects(is) != null) {
                        for (Object obj : potion.getEffects(is)) {
                            Packet effect = (Packet) obj;
                            if (effect.getId() == Packets.heal.id) {
                                // we got a health potion in inventory
                                if (ItemPotion.isSplash(is.getMetadata())) {
                                    counter++;
                                    pot = i;
                                }
                            }
                        }
                    }
                }
            }
        }
        return pot;
    }

    private int countPotions() {
        int amount = 0;
        for (int slot = 0; slot < 45; slot++) {
            ItemStack item = Wrapper.getPlayer().inventoryContainer.getSlot(slot).getStack();
            if (item != null) {
                for (String data : this.potionData) {
                    if (BlockFactory.getIdFromItem(item.getItem()) == Integer.parseInt(data.split(":")[0]) && item.getMetadata() == Integer.parseInt(data.split(":")[1])) {
                        ++amount;
                    }
                }
            }
        }
        return amount;
    }

    public String[] potionData = new String[]{"373:16421", "373:16389", "373:16453", "373:16417", "373:16449", "373:16385"};
}
