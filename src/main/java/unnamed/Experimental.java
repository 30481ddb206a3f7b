package unnamed;

public class Experimental extends Module {
	
	
	public Experimental() {
		super("Experimental", "Experimental", Category.PLAYER);
		SettingsManager.addSetting(wallSpeed);
	}
	
	public static boolean unused;
	
	public static int counter = 0;
	public static boolean toggled;
	
	private PlayerTracker tracker = new PlayerTracker();
	@EventTarget
	public void onUpdate(UpdateEvent e)
	{

		if(tracker.shouldSend(1000.0))
		{
			game.getConnection().sendPacket(new PositionPacket.Position(game.player.posX, game.world.getHeight(), game.player.posZ, false));
			tracker.sync();
		}
	}
	
	
	
	
	private void updateTimerSpeed()
	{
		for(Object obj : game.world.loadedEntities)

			if((obj instanceof Entity3 && obj != game.player) && game.player.distanceTo((Entity3)obj) <= 3.9D)
				game.timer.timerSpeed = 1f;

	}
	
	PlayerTracker helper = new PlayerTracker();
	@EventTarget
	public void onPacket(Event e)
	{
	}	
	
	// Returns true while any movement input is held.
	public boolean isMoving()
	{
        return !(game.player.moveForward == 0f && game.player.moveStrafe == 0f);

    }
	   
	public float getHorizontalSpeed()
    {
        return (float)Math.sqrt(game.player.motionX * game.player.motionX + game.player.motionZ * game.player.motionZ);
    }
	
    public static void setSpeed(float speed)
    {
            game.player.motionX = -(Math.sin(getDirection()) * speed);
            game.player.motionZ = Math.cos(getDirection()) * speed;

    }

    public static float getDirection()
    {
        float yaw = game.player.rotationYaw;

        if(game.player.moveForward < 0f) yaw += 180f;

        float forward = 1f;

        if(game.player.moveForward < 0f) forward = -0.5f;
        else if(game.player.moveForward > 0f) forward = 0.5f;

        if(game.player.moveStrafe > 0f) yaw -= 90f * forward;
        if(game.player.moveStrafe < 0f) yaw += 90f * forward;

        yaw *= 0.017453292f;
        return yaw;
    }
    
    
    PlayerTracker cache = new PlayerTracker();
    private double lastSpeed;
    public Setting wallSpeed = new Setting("WallSpeed", this, 1.85, 1.0, 2.0, false);
    @EventTarget
    public void onMove(Event e)
    {
    }
    
    public static void moveForward(double speed){
		float yaw = game.player.rotationYaw * 0.017453292f;
		game.player.motionX -= MathHelper.sin(yaw) * speed; 
		game.player.motionZ += MathHelper.cos(yaw) * speed;
	} 
    
 
    
	public static boolean enabled = false;
    @Override
    public void onDisable()
    {
    	EventBus.unregister(this);
		enabled = false;
        game.player.sprinting = false;
        game.player.motionX = 0.0;
        game.player.motionZ = 0.0;
		game.timer.timerSpeed = 1f;
		game.player.jumpMovementFactor = 0.02f;

    }
    
    @Override
    public void onEnable()
    {
    	EventBus.register(this);
		enabled = true;
    	wasActive= false;

    }		
    
    private boolean wasActive;
    private boolean wasSneaking;
    
    int ifCount;

}
