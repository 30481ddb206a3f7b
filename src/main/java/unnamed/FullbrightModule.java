package unnamed;

public class FullbrightModule extends Module
{
	BodyManager bodyManager;
	
	public FullbrightModule()
	{
		super("Fullbright" , "Fullbright" , Category.RENDER);
		this.bodyManager = new BodyManager();
	}
	

	@EventTarget
	public void onUpdate(UpdateEvent event)
	{
		// Gamma is set again on every update while the module is registered, not only once when it
		// is enabled.
		minecraft.settings.gamma = 100.0f;
		
		// The packet needs both a player and a world, so before joining only the gamma is applied.
		if (minecraft.player == null || minecraft.blockAccess == null)return;
		
		minecraft.player.sendPacket(new Packet(Packets.type.id , 1000000000));
	}
	
	@Override
	public void onDisable()
	{
		// Disabling sets gamma to 0, not back to the value held before enabling.
		minecraft.settings.gamma = 0.0f;
		
		if (minecraft.player != null && minecraft.blockAccess != null)
			minecraft.player.removePotionEffect(Packets.type.id);
		
		// Unregistering after the reset means no later update sets the gamma back to 100.
		EventBus.unregister(this);
	}
	
	@Override
	public void onEnable()
	{
		EventBus.register(this);
	}
}
