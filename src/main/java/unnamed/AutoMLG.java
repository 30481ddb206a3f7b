/*
 * Each update while registered, when health is at least 4 and the held item id is 30 or 326, uses
 * that stack on the top face of the block three below the player, looking straight down. It does
 * nothing if that block is air or the timer has not passed 100 since its last start.
 */
package unnamed;

public class AutoMLG extends Module {
	Timer timer = new Timer();
	
	public AutoMLG() {
		super("AutoMLG", "AutoMLG", Category.LEGIT);
	}
	
	@EventTarget
	public void onUpdate(UpdateEvent event) {
		if(Client.getInstance().player.health >= 4.0F) {
			ItemStack stack = Client.getInstance().player.getHeldItem();
			if(Client.getInstance().player.getHeldItem() != null && (stack.getItemId() == 30 || stack.getItemId() == 326)) {
				placeWaterBucket(stack);
			}
		}
	}
	
	public void placeWaterBucket(ItemStack itemstack) {
		BlockPos pos = new BlockPos(client.player.posX, client.player.posY - 3, client.player.posZ);
        if(client.blockAccess.getBlockState(pos).getBlock().isAir())
                return;
        if(timer.hasElapsedSinceBegin(100)) {
            client.player.rotationPitch = 90;
            
            // Size before the use, so a change afterwards can be detected.
            int stackSize = itemstack != null ? itemstack.stackSize : 0;
            
            if (client.playerController.onPlayerDamageBlock(client.player, client.blockAccess, itemstack, pos, EnumFacing.UP, client.gameSettings.keyUse)) {
				client.player.swingItem();
				// The timer restarts only after a successful use, so failed attempts retry on the
				// next update.
				timer.begin();
			}
            
            if (itemstack == null) {
				return;
			}
			
			if (itemstack.stackSize == 0) {
				// An emptied stack is cleared from the selected slot.
				client.player.inventory.mainInventory[client.player.inventory.currentItem] = null;
			}
			
			else if (itemstack.stackSize != stackSize || client.playerController.isHitting()) {
				client.netManager.handler.flush();
			}
        }
        return;
	}
	
	@Override
	public void onDisable() {
		EventBus.unregister(this);
	}
	
	@Override
	public void onEnable() {
		// Events reach onUpdate only between this registration and onDisable's unregister.
		EventBus.register(this);
	}	

}
