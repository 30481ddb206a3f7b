package unnamed;

import java.util.Random;

public class FollowModule extends Module {
    private LivingEntity target;
    private float range = 12.0F;
    public Timer aim = new Timer();
    /** Whether the player is following a target. */
    public static boolean moving;

    public FollowModule() {
        super("Follow", "Follow", Category.PLAYER);
    }

    @Override
    public void onDisable() {
        EventBus.unregister(this);
        if (this.target != null) {
            moving = false;
        }
    }

    @Override
    public void onEnable() {
        EventBus.register(this);
        this.target = null;
        LivingEntity en = getClosestEntity(false, true);
        if (en != null && Client.getClient().player.getDistanceToEntity(en) <= this.range) {
            this.target = en;
        }
    }

    private long delay = 140;

    @EventTarget
    public void onUpdate(UpdateEvent event) {
        try {
            Random random = new Random();
            if (this.target != null && AimAssist.enabled && this.aim.hasReached(delay - random.nextInt(25) + random.nextInt(15))) {
                this.aim.setExtraDelay(new Random().nextInt(29));
                Client.getClient().player.swingItem();
                client.playerController.attackEntity(Client.getClient().player, this.target);
                this.aim.reset();
            }
        } catch (Exception ignored) {

        }
        if (this.target == null) {
            setFollowing(false);
            return;
        }
        if (this.target.isDead || Client.getClient().player.isDead) {
            this.target = null;
            setFollowing(false);
            return;
        }
        double xDist = Math.abs(Client.getClient().player.posX - this.target.posX);
        double zDist = Math.abs(Client.getClient().player.posZ - this.target.posZ);
        faceEntity(this.target);
        if (xDist > 1 || zDist > 1) {
            moving = true;
        } else {
            moving = false;
        }
        if (Client.getClient().player.inWater && Client.getClient().player.onGround) {
            Client.getClient().player.jump();
        }
        if (Client.getClient().player.isMoving() && Client.getClient().player.posY < this.target.posY) {
            Client.getClient().player.motionY += 0.04D;
        }
    }

    private void setFollowing(boolean following) {
        moving = following;
    }

    public static int fov = 360;
    public static TabManager tabs;

    public static LivingEntity getClosestEntity(boolean ignoreFriends, boolean useFOV) {
        LivingEntity closestEntity = null;
        for (Object o : Client.getClient().world.loadedEntityList) {
            if (o instanceof LivingEntity && isValidTarget(o, ignoreFriends) && getFovDistance((GameEntity) o) <= fov / 2) {
                LivingEntity en = (LivingEntity) o;
                if (!(o instanceof EntityPlayerSP) && (!en.isDead) && (en.getHealth() > 0.0F))
                    if (Client.getClient().player.canSee(en))
                        if (!en.getName().equals(Client.getClient().player.getName())) {
                            if ((closestEntity == null) || (Client.getClient().player.getDistanceToEntity(en) < Client.getClient().player.getDistanceToEntity(closestEntity))) {
                                closestEntity = en;
                            }
                        }
            }
        }
        return closestEntity;
    }

    public static int getFovDistance(GameEntity entity) {
        float[] neededRotations = getRotationsTo(entity);
        if (neededRotations != null) {
            float neededYaw = Client.getClient().player.rotationYaw - neededRotations[0];
            float neededPitch = Client.getClient().player.rotationPitch - neededRotations[1];
            float distanceFromMouse = MathHelper.sqrt(neededYaw * neededYaw + neededPitch * neededPitch);
            return (int) distanceFromMouse;
        }
        return -1;
    }

    public static boolean isValidTarget(Object o, boolean ignoreFriends) {
        if (!(o instanceof GameEntity)) {
            return false;
        }
        if ((ignoreFriends) && (((o instanceof EntityPlayer)) && (FriendManager.isFriend(((EntityPlayer) o).getName())))) {
            return false;
        }
        TabManager.TargetOptions targetOptions = Client.tabManager.targetOptions;
        GameEntity entity = (GameEntity) o;
        if (entity.isRelatedTo(Client.getClient().player)) {
            if (((targetOptions.targetLiving) && ((o instanceof EntityLiving))) || ((targetOptions.targetPlayers) && ((o instanceof EntityPlayer)))) {
                return true;
            }
            return false;
        }
        if ((o instanceof EntityPlayer)) {
            if (((((EntityPlayer) o).isSleeping()) && (targetOptions.targetSleeping)) || ((!((EntityPlayer) o).isSleeping()) && (targetOptions.targetAwake)))
                if ((!targetOptions.useColorFilter) || (isColorAllowed(((EntityPlayer) o).getTeam().getTeamName()))) {
                    return true;
                }
            return false;
        }
        if (((o instanceof EntityAgeable)) || ((o instanceof EntityAnimal)) || ((o instanceof EntityVillager))) {
            if ((targetOptions.targetAnimals) && (((!targetOptions.useColorFilter) || (!((GameEntity) o).isInvisible()) || isColorAllowed(((GameEntity) o).getDisplayName())))) {
                return true;
            }
            return false;
        }
        if (((o instanceof EntityMob)) || ((o instanceof EntitySlime)) || ((o instanceof EntityGolem))) {
            if ((targetOptions.targetMobs) && (((!targetOptions.useColorFilter) || (!((GameEntity) o).isInvisible()) || isColorAllowed(((GameEntity) o).getDisplayName())))) {
                return true;
            }
            return false;
        }
        if ((o instanceof EntityItem)) {
            if ((targetOptions.targetSlimes) && (((!targetOptions.useColorFilter) || (!((GameEntity) o).isInvisible()) || isColorAllowed(((GameEntity) o).getDisplayName())))) {
                return true;
            }
            return false;
        }
        return false;
    }

    // Checks the name's formatting color codes against the enabled color flags.
    private static boolean isColorAllowed(String name) {
        String[] colors = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "a", "b", "c", "d", "e", "f"};
        boolean unknownColor = true;
        for (int i = 0; i < 16; i++) {
            if (Client.tabManager.targetOptions.colorFlags[i]) {
                if (name.contains("§" + colors[i])) {
                    return true;
                }
                unknownColor = false;
            }
        }
        if ((Client.tabManager.targetOptions.colorFlags[15]) && ((unknownColor) || (!name.contains("§")))) {
            return true;
        }
        return false;
    }

    public static synchronized void faceEntity(LivingEntity entity) {
        float[] rotations = getRotationsTo(entity);
        if (rotations != null) {
            Client.getClient().player.rotationYaw = moveTowards(Client.getClient().player.rotationYawHead, rotations[0], 55.0F);
            Client.getClient().player.rotationPitch = rotations[1];
        }
    }

    public static float[] getRotationsTo(GameEntity entity) {
        if (entity == null) {
            return null;
        }
        double diffX = entity.posX - Client.getClient().player.posX;
        double diffY;
        if ((entity instanceof LivingEntity)) {
            LivingEntity entityLivingBase = (LivingEntity) entity;
            diffY = entityLivingBase.posY + entityLivingBase.getEyeHeight() * 0.9D - (Client.getClient().player.posY + Client.getClient().player.getEyeHeight());
        } else {
            diffY = (entity.boundingBox.minY + entity.boundingBox.maxY) / 2.0D - (Client.getClient().player.posY + Client.getClient().player.getEyeHeight());
        }
        double diffZ = entity.posZ - Client.getClient().player.posZ;
        double dist = MathHelper.sqrtDouble(diffX * diffX + diffZ * diffZ);
        float yaw = (float) (Math.atan2(diffZ, diffX) * 180.0D / 3.141592653589793D) - 90.0F;
        float pitch = (float) -(Math.atan2(diffY, dist) * 180.0D / 3.141592653589793D);
        return new float[]{Client.getClient().player.rotationYaw + MathHelper.wrapAngle(yaw - Client.getClient().player.rotationYaw), Client.getClient().player.rotationPitch + MathHelper.wrapAngle(pitch - Client.getClient().player.rotationPitch)};
    }

    // Steps from current toward intended by at most maxChange.
    private static final float moveTowards(float current, float intended, float maxChange) {
        float change = intended - current;
        if (change > maxChange) {
            change = maxChange;
        } else if (change < -maxChange) {
            change = -maxChange;
        }
        return current + change;
    }

    public static void sendChatMessage(String msg) {
        Command.sendMessage(msg);
    }
}
