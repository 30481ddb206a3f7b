package unnamed;

public class Detect extends Module{

	public Detect() {
		super("Detect","Detect", Category.PLAYER);
	}
	private int fallCount = 0;
	private int flyCount = 0;
	private int counter;
	private int speedCount;
	int sprintCount = 0;
	int floatCount = 0;
	int knockbackCount = 0;
	int sneakCount = 0;
	
	@Override
	public void onDisable() {
		EventBus.unregister(this);
	}

	@Override
	public void onEnable() {
		EventBus.register(this);
	}
	
	@EventTarget
	public void onUpdate(UpdateEvent event) {
		// Every counter is one field shared by all entities and kept across updates, so hits from
		// different players add toward the same threshold until it resets.
		for(Object o : mc.blockAccess.loadedEntityList){
			Entity3 p = (Entity3)o;
			// Movement and combat checks only for other living players
			if (o != PlayerUtil.getLocalPlayer() && !p.isDead && p instanceof EntityPlayer) {

				if (p.prevPosY < p.posY-0.4 && !p.onGround()){
					flyCount++;
				}
				if(flyCount >= 50){
					flag(p.getName() + " Attempted Hacking (Fly?)");
					flyCount = 0;
				}
				if (p.prevPosX < p.posX - 0.7) {
					counter++;
				}

				if (p.posX > p.prevPosX + 0.7)
					counter++;
				if (p.prevPosZ < p.posZ - 0.7) {
					counter++;
				}

				if (p.posX > p.prevPosX + 0.7)
					counter++;

				if (counter >= 50) {
					flag(p.getName() + " Attempted Hacking (Speed or Fly?)");
					counter = 0;
				}
				if(!p.isSwingInProgress && mc.playerController.isAttackingEntity(p)){
					flag(p.getName() + " Attempted Hacking (Fight NoSwing?)");	
				}
				new BlockPos(p.posX, p.posY, p.posZ);
				if(p.isCollidedHorizontally){
					if(p.isInWeb){
					flag(p.getName() + " Attempted Hacking (NoWeb?)");
					}
				}
				if(PlayerUtil.getDistance(p) > 4){
					fallCount++;
				}
				if(fallCount >= 100){
					flag(p.getName() + " Attempted Hacking (NoFall?)");
					fallCount = 0;
				}
			}
			// The checks from here on sit outside the player filter above, so they run for every
			// entity in the list; only the sprint check excludes the local player.
			if(p.isSprinting() && p.isMoving() && p != PlayerUtil.getLocalPlayer()){
				sprintCount++;
				if (sprintCount >= 6) {
					sprintCount = 0;
					flag(p.getName() + " Attempted Hacking (NoSlowDown?)" );
				}
			}
			if(p.hurtTime < 3 && p.hurtTime > 0 && !p.isInWater() && !p.isRiding()){
				if((p.motionX == 0 && p.motionZ == 0) || p.motionY == 0){
					knockbackCount++;
					if (knockbackCount >= 10) {
						knockbackCount = 0;
						flag(p.getName() + " Attempted Hacking (AntiKnockback?)" );
					}
				}
			}
			if(p.motionX != 0 && p.motionZ != 0 && !p.isAirBorne){
				knockbackCount = 0;
			}
			if(p.isSneaking() && p.isMoving()){
				sneakCount++;
				if (sneakCount >= 40) {
					sneakCount = 0;
					flag(p.getName() + " Attempted Hacking (Sneak?)" );
				}
			}

			if(p.motionY >= 0 && p.motionX != 0 && p.motionZ != 0 && !p.isAirBorne && !p.isInWater() && !p.isRiding()){
				floatCount++;
				// Uses > rather than >=, so the 31st qualifying update flags.
				if (floatCount > 30) {
					floatCount = 0;
					flag(p.getName() + " Attempted Hacking (Fly?)" );
				}
			}

			// Any descent or airborne state clears the float count, so only unbroken runs of
			// non-descending ground movement reach the threshold.
			if(p.motionY < 0 || p.isAirBorne){
				floatCount = 0;
			}

		}
	}

	public static void flag(String msg) {
		Command.sendMessage(msg);
	}
}
