/*
 * Watches every other living player in the loaded entity list on each update and posts a chat
 * message through flag when one shows movement or combat suspected of cheating. Each check bumps a
 * per-player counter and flags once that counter reaches its threshold, then resets it. The
 * counters sit in a weak map between updates and are copied into the shared fields while one
 * player is checked.
 */
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

public class Detect extends Module{

	public Detect() {
		super("Detect","Detect", Category.PLAYER);
	}
	private int fallCount = 0;
	private int flyCount = 0;
	private int speedCount;
	int sprintCount = 0;
	int floatCount = 0;
	int knockbackCount = 0;
	int sneakCount = 0;
	/** Each player's counts, kept between updates: fall, fly, speed, sprint, float, knockback, sneak. */
	private final Map<Entity3, int[]> counts = new WeakHashMap<>();
	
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
		// The count fields hold one player's counts at a time: its own are brought in before its
		// checks and kept after them, so each player reaches a threshold on its own.
		for(Object o : mc.blockAccess.loadedEntityList){
			Entity3 p = (Entity3)o;
			// Every check is only for other living players
			if (o != PlayerUtil.getLocalPlayer() && !p.isDead && p instanceof EntityPlayer) {
				// A player seen for the first time starts from a fresh all-zero array; the weak
				// map lets entries go once the entity is no longer strongly referenced.
				int[] count = counts.getOrDefault(p, new int[7]);
				fallCount = count[0];
				flyCount = count[1];
				speedCount = count[2];
				sprintCount = count[3];
				floatCount = count[4];
				knockbackCount = count[5];
				sneakCount = count[6];

				// Counts a rise of more than 0.4 in one update while off the ground: prevPosY 64.0
				// and posY 64.5 counts, since 64.0 < 64.1.
				if (p.prevPosY < p.posY-0.4 && !p.onGround()){
					flyCount++;
				}
				if(flyCount >= 50){
					flag(p.getName() + " Attempted Hacking (Fly?)");
					flyCount = 0;
				}
				// Four tests, one per direction on X and Z, so a diagonal step over 0.7 on both
				// axes adds two.
				if (p.prevPosX < p.posX - 0.7) {
					speedCount++;
				}

				if (p.posX < p.prevPosX - 0.7)
					speedCount++;
				if (p.prevPosZ < p.posZ - 0.7) {
					speedCount++;
				}

				if (p.posZ < p.prevPosZ - 0.7)
					speedCount++;

				if (speedCount >= 50) {
					flag(p.getName() + " Attempted Hacking (Speed or Fly?)");
					speedCount = 0;
				}
				// No counter here, so this flags on every update the condition holds.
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
				// Sprinting while using an item is what the game forbids
				if(p.isSprinting() && p.isMoving() && ((EntityPlayer) p).isUsingItem() && p != PlayerUtil.getLocalPlayer()){
					sprintCount++;
					if (sprintCount >= 6) {
						sprintCount = 0;
						flag(p.getName() + " Attempted Hacking (NoSlowDown?)" );
					}
				}
				// Only hurtTime 1 or 2 is tested, and a hit counts when horizontal motion or
				// vertical motion is zero.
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
					// Strictly greater, so the 31st counted update flags.
					if (floatCount > 30) {
						floatCount = 0;
						flag(p.getName() + " Attempted Hacking (Fly?)" );
					}
				}

				if(p.motionY < 0 || p.isAirBorne){
					floatCount = 0;
				}

				// The array order must match the reads above, or counters swap between checks.
				counts.put(p, new int[] {fallCount, flyCount, speedCount, sprintCount, floatCount, knockbackCount, sneakCount});
			}
		}
	}

	public static void flag(String msg) {
		Command.sendMessage(msg);
	}
}
