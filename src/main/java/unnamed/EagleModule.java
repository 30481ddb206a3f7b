/*
 * Holds sneak automatically while the player holds a block. Once enabled it listens for motion
 * updates, and on each one it sets the sneak input from whether the block directly below the
 * player is air.
 */
package unnamed;

public class EagleModule extends Module
{
	public EagleModule()
	{
		super("Eagle", "Eagle", Category.LEGIT);
	}

	@Override
	public void onEnable()
	{
		EventBus.register(this);
	}
	
	@EventTarget
	public void onMotionUpdate(MotionEvent event)
	{
		try
		{
			// While holding a block, sneak whenever the block below the player is air
			if(GameClient.getInstance().player.getInventory().getCurrentItem() instanceof BlockItem) 
				if(!client.controller.settings.isEnabled())
					client.controller.input.sneak = client.world.getBlockState(new BlockPos(GameClient.getInstance().player.posX, GameClient.getInstance().player.posY - 1, GameClient.getInstance().player.posZ)).getBlock() == Blocks.AIR;
		}
		catch(Exception ex)
		{			
		}	
	}
	
	@Override
	public void onDisable()
	{
		// Sneak is released here so it does not stay held from the last update that saw air below.
		client.controller.input.sneak = false;
		EventBus.unregister(this);
	}
}
