package unnamed;

public class ChestStealer extends Module{
   public Setting instantSetting = new Setting("Instant", this, false);
    
   public ChestStealer(){
		super("ChestStealer", "ChestStealer", Category.WORLD);
		SettingsManager.addSetting(instantSetting);
		
	}

    private ChestUtil instance = new ChestUtil();
    public ChestUtil stealer;

    @EventTarget
    public void onEvent(Event event)
    {
        if(instantSetting.isEnabled()){
        	setSuffix("ChestStealer \u00a77[\u00a7fInstant\u00a77]");
        }else {
        	setSuffix("ChestStealer \u00a77[\u00a7fNormal\u00a77]");
		
        }
        steal();
    }
    

    public void steal() {
        if (Minecraft.player.openContainer != null && Minecraft.player.openContainer instanceof ChestContainer)
        {
            final ChestContainer chestContainer = (ChestContainer)Minecraft.player.openContainer;

            boolean empty = true;

            for (int slot = 0; slot < chestContainer.getLowerChestInventory().getSizeInventory(); ++slot)
            {
                if (chestContainer.getLowerChestInventory().getStackInSlot(slot) != null) {
                	empty = false;
                    if ((instantSetting.isEnabled() || ChestUtil.isKeyDown(55L))) {
                            // shift-click the slot into the player's inventory
                            Minecraft.playerController.windowClick(chestContainer.windowId, slot, 0, 1, Minecraft.player);
                    }
                }
            }
            // nothing left to take, close the chest screen; after taking everything, close it too
            if (empty) {
            	Minecraft.player.closeScreen();
            } else if (instantSetting.isEnabled() || ChestUtil.isKeyDown(55L)) {
                ChestUtil.closeChest();
            }
        }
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
