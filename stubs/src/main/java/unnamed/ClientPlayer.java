package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the host game's local player: its state in plain fields, and a little of the game's physics. */
public class ClientPlayer extends EntityPlayer {
    public final ClientConnection connection = new ClientConnection();
    public final ClientConnection sendQueue = connection, netHandler = connection, networkHandler = connection;
    public final PlayerInventory inventory = new PlayerInventory(), playerInventory = inventory;
    /** The inventory as the open window sees it: slots 5 to 8 armour, 9 to 35 the rest, 36 to 44 the hotbar. */
    public final Container container = new Container(inventory), inventoryContainer = container, inventorySlots = container;
    public final World world = GameClient.world;
    public EntityVehicle vehicle;
    /** How often the arm swung, and how often with the swing sent to the server; how far the swing has gone (0 to 1). */
    public int armSwings, swings;
    public final MovementInput movementInput = new MovementInput();
    public final Map<Integer, Packet> activePotionEffects = new HashMap<>();
    public float distanceWalkedModified;
    public float experienceProgress;
    public int experienceLevel, totalExperience;
    /** A sword held up blocks. */
    public boolean blocking;
    public boolean isJumping, isAlive = true, velocityFlag, canPickupItems = true;
    public double lastMotionX, lastMotionZ, lastPosY;
    public float swingProgress;
    /** The open window, or null; the bobber of a cast fishing rod, or null. */
    public Container openContainer;
    public Entity fishEntity;
    /** Critical hits shown on entities. */
    public int criticalHits;
    public int jumpTicks;
    public float speedInAir = 0.02F, jumpMovementFactor = 0.02F;
    private final FoodStats foodStats = new FoodStats();
    private boolean serverSprinting;

    public boolean isSprinting() {
        return sprinting;
    }

    public void setSprinting(boolean sprinting) {
        this.sprinting = sprinting;
    }

    public void sprint() {
        setSprinting(true);
    }

    public boolean isBlocking() {
        return blocking;
    }

    public boolean isOnGround() {
        return onGround;
    }

    public float getRotationYaw() {
        return rotationYaw;
    }

    public ItemStack getColor() {
        return getHeldItem();
    }

    public double getDistance(TileEntity tile) {
        BlockPos pos = tile.getPos();
        return Math.sqrt(Math.pow(posX - pos.getX(), 2) + Math.pow(posY - pos.getY(), 2) + Math.pow(posZ - pos.getZ(), 2));
    }

    public boolean canSee(Entity entity) {
        return true;
    }

    public boolean isBlocked(Entity entity) {
        return false;
    }

    public void onCriticalHit(Entity entity) {
        criticalHits++;
    }

    public void clearMovement() {
        motionX = 0;
        motionZ = 0;
    }

    public void closeScreen() {
        openContainer = null;
        GameClient.displayGuiScreen(null);
    }

    /** Sends a chat line straight to the server. */
    public void sendChatMessage(String message) {
        connection.sendPacket(new ChatPacket(message));
    }

    public java.util.Collection<Packet> getActivePotionEffects() {
        return activePotionEffects.values();
    }

    public boolean hasEffectPacket(Packets potion) {
        return isPotionActive(potion);
    }

    public void jump() {
        motionY = 0.42;
        onGround = false;
    }

    public ItemStack getHeldItem() {
        return inventory.getCurrentItem();
    }

    public ItemStack getHeldStack() {
        return getHeldItem();
    }

    public ItemStack getMainHandStack() {
        return getHeldItem();
    }

    public boolean canEntityBeSeen(Entity entity) {
        return true;
    }

    /** A swing: the client hears of it, then it shows and goes to the server, unless NoSwing keeps it back. */
    public void swingItem() {
        EventBus.post(new SwingEvent());
        if (!NoSwing.enabled) {
            swings++;
            swingArm();
        }
    }

    /** The arm swings on screen; while NoSwing is on, only when its ClientSide asks for it. */
    public void swingArm() {
        if (!NoSwing.enabled || NoSwing.clientSideSwing) {
            armSwings++;
            isSwingInProgress = true;
            swingProgress = 0;
        }
    }

    public FoodStats getFoodStats() {
        return foodStats;
    }

    public InventoryView getInventory() {
        return new InventoryView(inventory);
    }

    /** Applies a potion effect (the client writes it as a packet). */
    public void sendPacket(Packet effect) {
        activePotionEffects.put(effect.id, effect);
    }

    public void removePotionEffect(int id) {
        activePotionEffects.remove(id);
    }

    public boolean isPotionActive(Packets potion) {
        return activePotionEffects.containsKey(potion.id);
    }

    public Packet getActivePotionEffect(Packets potion) {
        return activePotionEffects.get(potion.id);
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
        if (sprinting && !KeepSprintModule.enabled) {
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

    /**
     * The tick's input: the keys, slowed to a fifth while an item is used unless NoSlowDown runs;
     * the head turned with the body; the sprint key, and the rule that ends a sprint below 0.8
     * forward unless the client cancels it; the push of the input along the look (on the ground
     * the walk speed, more the less slippery the block; in the air speedInAir); the fall; the jump
     * key; a web.
     */
    void onUpdate() {
        lastTickPosX = prevPosX = posX;
        lastTickPosY = lastPosY = posY;
        lastTickPosZ = posZ;
        lastMotionX = motionX;
        lastMotionZ = motionZ;
        prevPosY = posY;
        prevPosZ = posZ;
        ticksExisted++;
        rotationYawHead = rotationYaw;
        isSneaking = GameClient.gameSettings.keyBindSneak.pressed || movementInput.sneak;
        isJumping = GameClient.gameSettings.keyBindJump.pressed;
        float slow = isUsingItem() && !NoSlowDown.running ? 0.2F : 1.0F;
        moveForward = MovementInput.moveForward * slow;
        moveStrafing = moveStrafe = MovementInput.moveStrafe * slow;
        if (hurtTime > 0) {
            hurtTime--;
        }
        distanceWalkedModified += (float) Math.hypot(motionX, motionZ) * 0.6F;
        if (GameClient.gameSettings.keyBindSprint.pressed && moveForward > 0) {
            setSprinting(true);
        }
        PreMotionEvent preMotion = EventBus.post(new PreMotionEvent());
        if (!preMotion.isCancelled() && (MovementInput.moveForward < 0.8F || collidedHorizontally
                || foodStats.getFoodLevel() <= 6)) {
            setSprinting(false);
        }
        float friction = friction();
        float push = (onGround ? abilities.walkSpeed * (sprinting ? 1.3F : 1.0F) * 0.16277136F / (friction * friction * friction)
                : speedInAir) * (isSneaking ? 0.3F : 1.0F);
        double yaw = Math.toRadians(rotationYaw);
        motionX += (moveStrafing * Math.cos(yaw) - moveForward * Math.sin(yaw)) * push;
        motionZ += (moveForward * Math.cos(yaw) + moveStrafing * Math.sin(yaw)) * push;
        if (!onGround && !abilities.flying) {
            motionY = (motionY - 0.08) * 0.98;
        }
        if (jumpTicks > 0) {
            jumpTicks--;
        }
        if (isJumping && onGround && jumpTicks == 0) {
            jump();
            jumpTicks = 10;
        }
        isInWeb = GameClient.world.getBlockState(getPosition()).getBlock() == Blocks.web;
        if (isSwingInProgress) {
            swingProgress += 1 / 6.0F;
            isSwingInProgress = swingProgress < 1.0F;
            swingProgress = isSwingInProgress ? swingProgress : 0;
        }
    }

    /** How much of its motion the player keeps from a tick to the next: the ground block's slipperiness x 0.91, 0.91 in the air. */
    private float friction() {
        return 0.91F * (onGround ? GameClient.world.getBlockState(new BlockPos(posX, posY - 1, posZ)).getBlock().slipperiness : 1.0F);
    }

    /** After the tick: the sprint sent if it changed, the move, the friction, then the position packet, as the tick left it. */
    void onUpdateWalkingPlayer(UpdateEvent update) {
        if (sprinting != serverSprinting) {
            serverSprinting = sprinting;
            connection.sendPacket(new EntityActionPacket(this, sprinting
                    ? EntityActionPacket.Action.START_SPRINTING : EntityActionPacket.Action.STOP_SPRINTING));
        }
        MotionEvent motion = EventBus.post(new MotionEvent(motionX, motionY, motionZ));
        move(motion.x, motion.y, motion.z);
        float friction = friction();
        motionX *= friction;
        motionZ *= friction;
        PositionPacket movement = new PositionPacket.PositionRotation(posX, posY, posZ, update.yaw, update.pitch, update.onGround);
        movement.sprinting = sprinting;
        connection.sendPacket(movement);
    }

    public void sendMovement() {
        connection.sendPacket(new PositionPacket.PositionRotation(posX, posY, posZ, rotationYaw, rotationPitch, onGround));
    }

    /**
     * Moves by the motion: a web slows it to a quarter (and a twentieth up and down); a sneaking
     * player, or one SafeWalk holds, stops where its box would leave the last block under it; a
     * fall ends on the first solid block on its way; a player whose box is over no block is off
     * the ground.
     */
    void move(double x, double y, double z) {
        if (isInWeb) {
            isInWeb = false;
            x *= 0.25;
            y *= 0.05;
            z *= 0.25;
            motionX = motionY = motionZ = 0;
        }
        if (onGround && (isSneaking || movementInput.sneak || EventBus.post(new SafeWalkEvent()).isCancelled())) {
            while (x != 0 && !standsOn(x, 0)) {
                x = Math.abs(x) <= 0.05 ? 0 : x - Math.copySign(0.05, x);
            }
            while (z != 0 && !standsOn(x, z)) {
                z = Math.abs(z) <= 0.05 ? 0 : z - Math.copySign(0.05, z);
            }
        }
        AxisAlignedBB moved = boundingBox.offset(x, 0, z);
        double fall = y;
        if (y < 0) {
            for (AxisAlignedBB block : GameClient.world.getCollidingBoundingBoxes(this, moved.addCoord(0, y, 0))) {
                fall = block.maxY <= moved.minY ? Math.max(fall, block.maxY - moved.minY) : fall;
            }
        }
        setPosition(posX + x, posY + fall, posZ + z);
        if (fall != y) {
            motionY = 0;
            onGround = true;
        } else if (y != 0 || !standsOn(0, 0)) {
            onGround = false;
        }
    }

    /** Whether a solid block is under the player's box moved by x and z. */
    private boolean standsOn(double x, double z) {
        return !GameClient.world.getCollidingBoundingBoxes(this, new AxisAlignedBB(boundingBox.minX + x, boundingBox.minY - 0.01,
                boundingBox.minZ + z, boundingBox.maxX + x, boundingBox.minY, boundingBox.maxZ + z)).isEmpty();
    }
}
