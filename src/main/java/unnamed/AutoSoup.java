package unnamed;

public class AutoSoup extends Module {
   public BooleanSetting dropSetting;
   private Timer timer;
   private long currentTime;
   private long lastSoupTime;
   @EventTarget
   public void onUpdate(UpdateEvent e) {
      if(mc.player.getHealth() < 13) {
         eatSoup();
      }
      setSuffix("AutoSoup [" + countSoups() + "]");
   }
   private void eatSoup() {
      currentTime = System.nanoTime() / 1000000L;
      if (!hasDelayPassed(250)) return;

      int currentSlot = mc.player.inventory.currentItem;
      for (int i = 44; i >= 9; i--) {
         ItemStack item = mc.player.inventoryContainer.getSlot(i).getStack();
         if (item != null) {
            // only hotbar slots (36-44) are used
            if ((i >= 36 && i <= 44) && Item.getIdFromItem(item.getItem()) == 282) {
               // switch to the soup slot, use it, optionally drop the bowl, then switch back
               mc.player.connection.sendPacket(new HeldItemPacket(i - 36));
               mc.player.connection.sendPacket(new BlockPlacementPacket(mc.player.inventory.getCurrentItem()));
               if (dropSetting.isEnabled()) {
                  mc.player.connection.sendPacket(new ActionPacket(ActionPacket.Type.DROP_ITEM , BlockPos.ORIGIN, EnumFacing.DOWN));
               }
               mc.player.connection.sendPacket(new HeldItemPacket(currentSlot));
               lastSoupTime = System.nanoTime() / 1000000L;
               break;
            }
         }
      }
   }

   private boolean hasDelayPassed(long delay) {
      if (currentTime - lastSoupTime >= delay) return true;
      return false;
   }
   @Override
   public void onDisable() {
      EventBus.unregister(this);
      if(ModuleManager.getModule(Notifications.class).isEnabled() && name != "ClickGui" && name != "Hud") {
         new Notification("§4Disabled§f: " + getName(), 1000, Notification.NotificationType.INFO);
      }
   }

   @Override
   public void onEnable() {
      if(ModuleManager.getModule(Notifications.class).isEnabled() && name != "ClickGui" && name != "Hud") {
         new Notification("§aEnabled§f: " + getName(), 1000, Notification.NotificationType.INFO);
      }
      EventBus.register(this);
   }

   public static int countSoups() {
      int amount = 0;
      for (int i = 0; i <= 44; ++i) {
         ItemStack item = Wrapper.getPlayer().inventoryContainer.getSlot(i).getStack();
         if (item != null) {
            if (Item.getIdFromItem(item.getItem()) == 282) {
               ++amount;
            }
         }
      }
      return amount;
   }
   public AutoSoup() {
      super("AutoSoup", "AutoSoup", Category.COMBAT);
      this.dropSetting = new BooleanSetting("Drop", this, true);
      this.timer = new Timer();
      this.currentTime = 0L;
      this.lastSoupTime = -1L;
      SettingsManager.addSetting(dropSetting);
   }
}
