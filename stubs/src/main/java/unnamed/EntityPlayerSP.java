package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the host game's local player: its state in plain fields, no physics. */
public class EntityPlayerSP extends EntityPlayer {
    public final PlayerCapabilities abilities = new PlayerCapabilities();
    public final PlayerCapabilities capabilities = abilities;
    public final NetHandler connection = new NetHandler();
    public final Map<Integer, Packet> activePotionEffects = new HashMap<>();
    public float distanceWalkedModified;
    public float health = 20.0F;
    public float experienceProgress;
    public int experienceLevel, totalExperience;
    /** The item being used (a bow being drawn), and for how many ticks. */
    public ItemStack itemInUse;
    public int itemInUseCount;
    private final FoodStats foodStats = new FoodStats();
    private boolean sprinting;
    private boolean serverSprinting;
    private boolean sneaking;

    public boolean isSprinting() {
        return sprinting;
    }

    public void setSprinting(boolean sprinting) {
        this.sprinting = sprinting;
    }

    public boolean isSneaking() {
        return sneaking;
    }

    public boolean isUsingItem() {
        return itemInUse != null;
    }

    public ItemStack getItemInUse() {
        return itemInUse;
    }

    public int getItemInUseCount() {
        return itemInUseCount;
    }

    public FoodStats getFoodStats() {
        return foodStats;
    }

    /** Applies a potion effect (the client writes it as a packet). */
    public void sendPacket(Packet effect) {
        activePotionEffects.put(effect.id, effect);
    }

    public void removePotionEffect(int id) {
        activePotionEffects.remove(id);
    }

    public boolean attackEntityFrom(float amount) {
        if (capabilities.invulnerable || health <= 0) {
            return false;
        }
        health -= amount;
        hurtTime = 10;
        if (health <= 0) {
            EventBus.post(new DeathEvent());
        }
        return true;
    }

    public void respawn() {
        health = 20.0F;
        hurtTime = 0;
    }

    /** Hitting an entity slows a sprinting player and ends the sprint, unless KeepSprint is on. */
    public void attackTargetEntityWithCurrentItem(Entity target) {
        if (sprinting && !KeepSprintModule.dp) {
            motionX *= 0.6;
            motionZ *= 0.6;
            setSprinting(false);
        }
    }

    /** The mouse turns the view; the pitch stays within straight up and down unless NoPitchLimit is on. */
    public void turn(float yaw, float pitch) {
        rotationYaw += yaw;
        rotationPitch += pitch;
        if (!NoPitchLimit.enabled) {
            rotationPitch = Math.max(-90.0F, Math.min(90.0F, rotationPitch));
        }
    }

    void onUpdate() {
        sneaking = GameClient.gameSettings.keyBindSneak.pressed;
        if (hurtTime > 0) {
            hurtTime--;
        }
        distanceWalkedModified += (float) Math.hypot(motionX, motionZ) * 0.6F;
    }

    /** After the tick: the sprint rule, the move, then the state and position packets. */
    void onUpdateWalkingPlayer() {
        PreMotionEvent preMotion = EventBus.post(new PreMotionEvent());
        if (!preMotion.isCancelled() && (MovementInput.moveForward < 0.8F || collidedHorizontally
                || foodStats.getFoodLevel() <= 6)) {
            setSprinting(false);
        }
        if (sprinting != serverSprinting) {
            serverSprinting = sprinting;
            connection.sendPacket(new EntityActionPacket(this, sprinting
                    ? EntityActionPacket.Action.START_SPRINTING : EntityActionPacket.Action.STOP_SPRINTING));
        }
        move(motionX, motionY, motionZ);
        connection.sendPacket(new PositionPacket.PositionRotation(posX, posY, posZ, rotationYaw, rotationPitch, onGround));
    }

    /** Moves by the motion; a sneaking player, or one SafeWalk holds, does not walk off an edge. */
    void move(double x, double y, double z) {
        boolean edgeSafe = sneaking || EventBus.post(new SafeWalkEvent()).isCancelled();
        BlockPos below = new BlockPos(posX + x, posY - 1, posZ + z);
        if (edgeSafe && onGround && GameClient.world.getBlockState(below).getBlock() == Blocks.air) {
            x = 0;
            z = 0;
        }
        setPosition(posX + x, posY + y, posZ + z);
    }
}
