package unnamed;

public class AutoRefill extends Module {
    public AutoRefill(){
        super("AutoRefill",  "AutoRefill", Category.LEGIT);
    }

    int refillSlot = 9;

    Controller controller = new Controller();

    @EventTarget
    public void onUpdate(final UpdateEvent event){
        // step through slots 9..35, then start over
        if (refillSlot >= 36) refillSlot = 9;
        if (controller.isBelow(20.0)) {
            if(Client.currentScreen != null) {
                if(Client.player.inventory != null) {
                    ItemStack stack = Client.player.inventory.mainInventory[refillSlot];
                    if (stack != null) {
                        Item item = stack.getItem();
                        if(Item.getItemById(282) == item) {
                            clickSlot(refillSlot, 0);
                            refillSlot++;
                            controller.syncInventory();
                        }else{
                            refillSlot++;
                        }
                    } else {
                        refillSlot++;
                    }
                }
            }
        }
    }

    protected void clickSlot(int slot, int hotbarNum)
    {
        Client.playerController.windowClick(Client.player.inventorySlots.windowId, slot, hotbarNum, 2, Client.player);
    }

    public static boolean enabled = false;

    @Override
    public void onDisable(){
        EventBus.unregister(this);
        enabled = false;
    }

    @Override
    public void onEnable(){
        EventBus.register(this);
        enabled = true;
    }

}
