/*
 * Keeps an entity's state in plain public fields; setPosition alone keeps the short position names
 * and the box in step.
 */
package unnamed;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

/** Stand-in for the host game's entity: position, motion, rotation and box in plain fields. */
public class Entity {
    private static int nextId;

    public double posX, posY, posZ;
    public double prevPosX, prevPosY, prevPosZ;
    public double lastTickPosX, lastTickPosY, lastTickPosZ, lastPosX, lastPosY, lastPosZ;
    /** The same position, under the short names some of the client uses. */
    public double x, y, z;
    public double motionX, motionY, motionZ;
    public float rotationYaw, rotationPitch;
    public boolean onGround = true;
    public boolean collidedHorizontally, isCollidedHorizontally;
    public boolean noClip, isDead, burning, invisible, isSwingInProgress, isInWeb, isAirBorne, inWater;
    public boolean sprinting, isSneaking;
    public float health = 20.0F, fallDistance, rotationYawHead;
    public int hurtTime;
    public int ticksExisted;
    public float width = 0.6F, height = 1.8F;
    public AxisAlignedBB boundingBox = new AxisAlignedBB(0, 0, 0, 0, 0, 0);
    private final int entityId = ++nextId;
    private String name = "Entity";

    /** Moves the entity there, its box with it. */
    public void setPosition(double x, double y, double z) {
        posX = x;
        posY = y;
        posZ = z;
        this.x = x;
        this.y = y;
        this.z = z;
        boundingBox = new AxisAlignedBB(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
    }

    public boolean isDead() {
        return isDead;
    }

    public boolean isHighlighted() {
        return false;
    }

    public String getEntityName() {
        return name;
    }

    public float getHealth() {
        return health;
    }

    public boolean onGround() {
        return onGround;
    }

    public boolean isMoving() {
        return motionX != 0 || motionZ != 0;
    }

    public boolean isSprinting() {
        return sprinting;
    }

    public boolean isSneaking() {
        return isSneaking;
    }

    public boolean isInWater() {
        // This stub reads only the block at the feet, whereas the game tests the entity's box
        // against water.
        return inWater = GameClient.world.getBlockState(new BlockPos(posX, posY, posZ)).getBlock() == Blocks.WATER;
    }

    public boolean isInvisible() {
        return invisible;
    }

    public boolean isInvisibleTarget() {
        return invisible;
    }

    public void setInvisible(boolean invisible) {
        this.invisible = invisible;
    }

    public String getDisplayName() {
        return name;
    }

    public float getEyeHeight() {
        return height * 0.85F;
    }

    public boolean isBurning() {
        return burning;
    }

    public BlockPos getPosition() {
        return new BlockPos(posX, posY, posZ);
    }

    public BlockPos getBlockPos() {
        return getPosition();
    }

    public GameProfile getProfile() {
        return new GameProfile(UUID.nameUUIDFromBytes(name.getBytes()), name);
    }

    public AxisAlignedBB getEntityBoundingBox() {
        return boundingBox;
    }

    public int getEntityId() {
        return entityId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public float getDistanceToEntity(Entity other) {
        double dx = posX - other.posX, dy = posY - other.posY, dz = posZ - other.posZ;
        return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    public float getDistanceTo(Entity other) {
        return getDistanceToEntity(other);
    }

    public float distanceTo(Entity other) {
        return getDistanceToEntity(other);
    }

    /**
     * Always false in this stub; in the game it is true while the entity rides another.
     */
    public boolean isRiding() {
        return false;
    }

    /** The unit vector along which the entity looks. */
    public Vec3 getLook(float partialTicks) {
        // This stub ignores partialTicks; the game blends previous and current rotation below 1.
        double yaw = Math.toRadians(rotationYaw), pitch = Math.toRadians(rotationPitch);
        return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    /** How far past its box the entity can be hit; the game widens it while HitBox is on. */
    public float getCollisionBorderSize() {
        return HitBox.enabled ? 0.5F : 0.1F;
    }
}
