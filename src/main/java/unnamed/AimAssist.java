package unnamed;

import com.google.common.collect.Multimap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

public final class AimAssist
{
    public static GameClient gameInstance = GameClient.getInstance();
    public static boolean enabled;
    public static float yaw;
    public static float pitch;

    /**
     * Find the best weapon in the hotbar
     * @param target the entity currently being attacked
     * @return the slot number of the best weapon, otherwise the originally selected slot
     */
    public static int findBestWeaponSlot(Entity target)
    {
        int originalSlot = GameClient.player.inventory.currentItem;
        int weaponSlot = -1;
        float weaponDamage = 1.0F;
        for (byte slot = 0; slot < 9; ++slot)
        {
            GameClient.player.inventory.currentItem = slot;
            ItemStack itemStack = GameClient.player.getHeldItem();
            if (itemStack != null)
            {
                float damage = getWeaponDamage(itemStack);
                damage += EnchantmentHelper.getDamageModifier(itemStack,
                        EnumCreatureAttribute.UNDEFINED);
                if (damage > weaponDamage)
                {
                    weaponDamage = damage;
                    weaponSlot = slot;
                }
            }
        }
        GameClient.player.inventory.currentItem = originalSlot;
        if (weaponSlot != -1)
        {
            return weaponSlot;
        }
        return originalSlot;
    }

    public static EntityLivingBase getNearestEntity()
    {
        EntityLivingBase nearestEntity = null;
        ArrayList<EntityLivingBase> entities = new ArrayList<EntityLivingBase>();
        for (Object entity : GameClient.blockAccess.loadedEntityList)
        {
            EntityLivingBase candidate;
            if (entity instanceof EntityLivingBase
                    && !(candidate = (EntityLivingBase)entity).getName().equals(GameClient.player
                    .getName()))
            {
                entities.add(candidate);
            }
        }
        if (entities.size() == 0)
            ;
        else
        {
            Collections.sort(entities, new Comparator()
            {
                public int compareDistance(EntityLivingBase m1,
                                           EntityLivingBase m2)
                {
                    Float f = GameClient.player
                            .getDistanceTo(m1);
                    return f.compareTo(GameClient.player
                            .getDistanceTo(m2));
                }

                @Override
                public int compare(Object o, Object o1)
                {
                    return compareDistance((EntityLivingBase)o,
                            (EntityLivingBase)o1);
                }
            });
            nearestEntity = entities.get(0);
        }
        return nearestEntity;
    }

    public synchronized static boolean faceEntity(EntityLivingBase entity)
    {
        float[] rotations = getRotations(entity);
        if (rotations != null)
        {
            yaw = smoothRotation(yaw,
                    rotations[0], 30);
            pitch = rotations[1];
            if (yaw == rotations[0])
            {
                return true;
            }
            return false;
        }
        return true;
    }

    public static final float smoothRotation(float current,
            float intended, float maxChange)
    {
        float change = intended
                - current;
        if (change > maxChange)
        {
            change = maxChange;
        }
        else if (change < -maxChange)
        {
            change = -maxChange;
        }
        return current
                + change;
    }

    public static float[] getRotationsToBlockFace(int x, int y, int z,
            Direction facing)
    {
        FakeEntity temp = new FakeEntity(GameClient.blockAccess);
        temp.posX = (x + 0.5);
        temp.posY = (y + 0.5);
        temp.posZ = (z + 0.5);
        temp.posX += facing.getDirectionVec().getX() * 0.25;
        temp.posY += facing.getDirectionVec().getY() * 0.25;
        temp.posZ += facing.getDirectionVec().getZ() * 0.25;
        return getAimRotations(temp);
    }

    public static Vec3 getPredictedPosition(Entity e, double milliseconds)
    {
        if (e != null)
        {
            if ((e.posX == e.prevPosX)
                    && (e.posY == e.prevPosY)
                    && (e.posZ == e.prevPosZ))
            {
                return new Vec3(e.posX,
                        e.posY, e.posZ);
            }
            double ticks = milliseconds / 1000.0;
            return interpolate(new Vec3(e.prevPosX,
                    e.prevPosY, e.prevPosZ),
                    new Vec3(e.posX
                            + e.motionX, e.posY + e.motionY, e.posZ + e.motionZ),
                    ticks *= 20.0);
        }
        return null;
    }

    public static Vec3 interpolate(Vec3 from, Vec3 to, double pct)
    {
        double x = from.x
                + (to.x
                - from.x)
                * pct;
        double y = from.y
                + (to.y
                - from.y)
                * pct;
        double z = from.z
                + (to.z
                - from.z)
                * pct;
        return new Vec3(x,
                y, z);
    }

    public static float getYawDeltaTo(Entity entity)
    {
        double deltaX = entity.posX
                - GameClient.player.posX;
        double deltaZ = entity.posZ
                - GameClient.player.posZ;
        double yawToEntity = (deltaZ < 0.0D) && (deltaX < 0.0D) ? 90.0D + Math
                .toDegrees(Math.atan(deltaZ / deltaX))
                : (deltaZ < 0.0D) && (deltaX > 0.0D) ? -90.0D + Math
                .toDegrees(Math.atan(deltaZ / deltaX))
                : Math.toDegrees(-Math.atan(deltaX / deltaZ));
        return MathHelper.wrapDegrees(-GameClient.player.rotationYaw
                - (float)yawToEntity);
    }

    public static float getYawDeltaToPoint(double x, double z)
    {
        double deltaX = x
                - GameClient.player.posX;
        double deltaZ = z
                - GameClient.player.posZ;
        double yawToEntity = (deltaZ < 0.0D) && (deltaX < 0.0D) ? 90.0D + Math
                .toDegrees(Math.atan(deltaZ / deltaX))
                : (deltaZ < 0.0D) && (deltaX > 0.0D) ? -90.0D + Math
                .toDegrees(Math.atan(deltaZ / deltaX))
                : Math.toDegrees(-Math.atan(deltaX / deltaZ));
        return MathHelper.wrapDegrees(-GameClient.player.rotationYaw
                - (float)yawToEntity);
    }

    public static float getPitchDeltaTo(Entity entity)
    {
        double deltaX = entity.posX
                - GameClient.player.posX;
        double deltaZ = entity.posZ
                - GameClient.player.posZ;
        double deltaY = entity.posY - 1.6D + entity.getEyeHeight() - GameClient.player.posY;
        double distanceXZ = MathHelper.sqrt(deltaX
                * deltaX + deltaZ * deltaZ);
        double pitchToEntity = -Math.toDegrees(Math.atan(deltaY / distanceXZ));
        return -MathHelper.wrapDegrees(GameClient.player.rotationPitch
                - (float)pitchToEntity);
    }

    public static float getPitchDeltaToPoint(double x, double y, double z)
    {
        double deltaX = x
                - GameClient.player.posX;
        double deltaZ = z
                - GameClient.player.posZ;
        double deltaY = y - GameClient.player.posY;
        double distanceXZ = MathHelper.sqrt(deltaX
                * deltaX + deltaZ * deltaZ);
        double pitchToEntity = -Math.toDegrees(Math.atan(deltaY / distanceXZ));
        return -MathHelper.wrapDegrees(GameClient.player.rotationPitch
                - (float)pitchToEntity);
    }

    public static float[] getAimRotations(Entity e)
    {
        return new float[]
        { getYawDeltaTo(e)
                + GameClient.player.rotationYaw,
                getPitchDeltaTo(e)
                        + GameClient.player.rotationPitch };
    }

    public static float[] getLookRotations(EntityPlayer player, Entity target)
    {
        double pX = player.posX;
        double pY = player.posY + player.getEyeHeight();
        double pZ = player.posZ;
        double eX = target.posX;
        double eY = target.posY + target.height/2;
        double eZ = target.posZ;
        double dX = pX - eX;
        double dY = pY - eY;
        double dZ = pZ - eZ;
        double dH = Math.sqrt(Math.pow(dX, 2) + Math.pow(dZ, 2));
        double yaw = Math.toDegrees(Math.atan2(dZ, dX)) + 90.0d;
        double pitch = Math.toDegrees(Math.atan2(dH, dY));

        return new float[]
        { (float) yaw, (float) (90.0 - pitch) };
    }

    public static float[] getPredictedRotations(EntityPlayer player,
            Entity target)
    {
        double posX = target.posX + ((target.posX - target.lastTickPosX) * 3)
                - player.posX;
        double posY = target.posY + ((target.posY - target.lastTickPosY) * 3)
                + target.getEyeHeight() - 0.15 - player.posY
                - player.getEyeHeight();
        double posZ = target.posZ + ((target.posZ - target.lastTickPosZ) * 3)
                - player.posZ;

        if (target instanceof EntityLivingBase)
        {
            EntityLivingBase entityLivingBase = (EntityLivingBase)target;
            double targetY = (entityLivingBase.posY + entityLivingBase
                    .getEyeHeight() * 0.9);
            double playerY = GameClient.player.posY;
            posY = (targetY - (playerY + GameClient.player.getEyeHeight()));
        }
        else
        {
            double targetY = (target.boundingBox.minY + target.boundingBox.maxY) / 2.0D;
            double playerY = GameClient.player.posY;
            posY = (targetY - (playerY + GameClient.player.getEyeHeight()));
        }

        double dist = MathHelper.sqrt(posX
                * posX + posZ * posZ);
        float yaw = (float)(Math.atan2(posZ, posX) * 180.0D / 3.141592653589793D) - 90.0F;
        float pitch = (float)-(Math.atan2(posY, dist) * 180.0D / 3.141592653589793D);

        return new float[]
        { yaw, pitch };
    }

    private float[] getRotationsToBlockCenter(int x, int y, int z)
    {
        double dx = x - GameClient.player.posX + 0.5;
        double dz = z - GameClient.player.posZ + 0.5;
        double dy = y - (GameClient.player.posY + GameClient.player.getEyeHeight() - 1.0);
        double dist = MathHelper.sqrt(dx
                * dx + dz * dz);
        float yaw = (float)(Math.atan2(dz, dx) * 180.0D / 3.141592653589793D) - 90.0F;
        return new float[]
        { yaw, (float)(-Math.atan2(dy, dist) * 180.0D / 3.141592653589793D) };
    }

    private static float getWeaponDamage(ItemStack itemStack)
    {
        Multimap multimap = itemStack.getAttributeModifiers();
        Iterator iterator;
        if ((!multimap.isEmpty()) && ((iterator = multimap.entries().iterator()).hasNext()))
        {
            Map.Entry entry = (Map.Entry)iterator.next();
            AttributeModifier attributeModifier = (AttributeModifier)entry
                    .getValue();
            double damage;
            if ((attributeModifier.getOperation() == 1)
                    || (attributeModifier.getOperation() == 2))
            {
                damage = attributeModifier.getAmount() * 100.0D;
            }
            else
            {
                damage = attributeModifier.getAmount();
            }
            if (attributeModifier.getAmount() > 1.0D)
            {
                return 1.0F + (float)damage;
            }
            return 1.0F;
        }
        return 1.0F;
    }

    public static int getRotationDistance(Entity entity)
    {
        float[] neededRotations = getRotations(entity);
        if (neededRotations != null)
        {
            float neededYaw = GameClient.player.rotationYaw
                    - neededRotations[0];
            float neededPitch = GameClient.player.rotationPitch
                    - neededRotations[1];
            float distanceFromMouse = MathHelper.sqrtFloat(neededYaw
                    * neededYaw + neededPitch * neededPitch);
            return (int)distanceFromMouse;
        }
        return -1;
    }

    public static float[] getRotations(Entity entity)
    {
        if (entity == null)
        {
            return null;
        }
        double entityX = entity.posX;
        double diffX = entityX - GameClient.player.posX;
        double diffY;
        if ((entity instanceof EntityLivingBase))
        {
            EntityLivingBase entityLivingBase = (EntityLivingBase)entity;
            double targetY = (entityLivingBase.posY + entityLivingBase
                    .getEyeHeight() * 0.9);
            double playerY = GameClient.player.posY;
            diffY = targetY - (playerY + GameClient.player.getEyeHeight());
        }
        else
        {
            double targetY = (entity.boundingBox.minY + entity.boundingBox.maxY) / 2.0D;
            double playerY = GameClient.player.posY;
            diffY = targetY - (playerY + GameClient.player.getEyeHeight());
        }
        double entityZ = entity.posZ;
        double diffZ = entityZ - GameClient.player.posZ;
        double dist = MathHelper.sqrt(diffX
                * diffX + diffZ * diffZ);
        float yaw = (float)(Math.atan2(diffZ, diffX) * 180.0D / 3.141592653589793D) - 90.0F;
        float pitch = (float)-(Math.atan2(diffY, dist) * 180.0D / 3.141592653589793D);
        float[] rotations = new float[2];
        float currentYaw = GameClient.player.rotationYaw;
        rotations[0] = (currentYaw
                + MathHelper.wrapDegrees(yaw
                - GameClient.player.rotationYaw));
        float currentPitch = GameClient.player.rotationPitch;
        rotations[1] = (currentPitch
                + MathHelper.wrapDegrees(pitch
                - GameClient.player.rotationPitch));
        return rotations;
    }

    public static double[] getAngleToEntity(Entity entity)
    {
        double pX = Wrapper.getPlayer().posX;
        double pY = Wrapper.getPlayer().posY + Wrapper.getPlayer().getEyeHeight();
        double pZ = Wrapper.getPlayer().posZ;
        double eX = entity.posX;
        double eY = entity.posY + entity.height/2;
        double eZ = entity.posZ;
        double dX = pX - eX;
        double dY = pY - eY;
        double dZ = pZ - eZ;
        double dH = Math.sqrt(Math.pow(dX, 2) + Math.pow(dZ, 2));
        double yaw = Math.toDegrees(Math.atan2(dZ, dX)) + 90.0d;
        double pitch = Math.toDegrees(Math.atan2(dH, dY));

        return new double[]
        { yaw, 90.0 - pitch };

    }

    public static void sendBlockPlacePackets()
    {
        for (int i = 0; i < 4;++i)
        {
            GameClient.player.netHandler.sendPacket(new LocalPlayer.Position(GameClient.player.posX,
                    GameClient.player.posY
                            + 1.01,
                    GameClient.player.posZ, false));
            GameClient.player.netHandler.sendPacket(new LocalPlayer.Position(GameClient.player.posX,
                    GameClient.player.posY,
                    GameClient.player.posZ, false));
        }
        GameClient.player.netHandler.sendPacket(new LocalPlayer.Position(GameClient.player.posX,
                GameClient.player.posY + 0.1,
                GameClient.player.posZ, false));
    }

    public static boolean isStationary()
    {
        if (Math.abs(GameClient.player.motionX) <= 0.001
                && Math.abs(GameClient.player.motionZ) <= 0.001
                && Math.abs(GameClient.player.moveStrafing) <= 0.1
                && Math.abs(GameClient.player.moveForward) <= 0.1
                && GameClient.player.onGround)
        {
            return true;
        }
        return false;
    }

    public static boolean isNearlyStill()
    {
        if (Math.abs(GameClient.player.moveStrafing) <= 0.1
                && Math.abs(GameClient.player.moveForward) <= 0.1)
        {
            return true;
        }
        return false;
    }

    public static void updateKeyBinding(KeyBinding binding)
    {
        // negative key codes are mouse buttons offset by -100
        if (binding.getKeyCode() < 0)
        {
            KeyBinding.setKeyBindState(binding.getKeyCode(),
                    Mouse.isButtonDown(binding.getKeyCode() + 100));
        }
        else
        {
            KeyBinding.setKeyBindState(binding.getKeyCode(),
                    Keyboard.isKeyDown(binding.getKeyCode()));
        }
    }

    public static double[] getPlayerPosition()
    {
        double[] position = new double[3];
        position[0] = GameClient.player.posX;
        position[1] = GameClient.player.posY;
        position[2] = GameClient.player.posZ;
        return position;
    }

    /**
     * Sends position packets stepping from the given position toward the top
     * centre of the target block, at most 121 steps.
     */
    public static void moveToward(double[] from, BlockPos target,
            double threshold)
    {
        double x = from[0];
        double y = from[1];
        double z = from[2];
        double targetX = target.getX() + 0.5;
        double targetY = target.getY() + 1.0;
        double targetZ = target.getZ() + 0.5;
        double dist = Math.abs(x - targetX) + Math.abs(y - targetY)
                + Math.abs(z - targetZ);
        int steps = 0;
        while (dist > threshold)
        {
            dist = Math.abs(x - targetX) + Math.abs(y - targetY)
                    + Math.abs(z - targetZ);
            if (steps > 120)
            {
                break;
            }
            double dx = x - targetX;
            double dy = y - targetY;
            double dz = z - targetZ;
            double step = (steps & 1) == 0 ? 0.40 : 0.25;
            if (dx < 0)
            {
                if (Math.abs(dx) > step)
                {
                    x += step;
                }
                else
                {
                    x += Math.abs(dx);
                }
            }
            if (dx > 0)
            {
                if (Math.abs(dx) > step)
                {
                    x -= step;
                }
                else
                {
                    x -= Math.abs(dx);
                }
            }
            if (dy < 0)
            {
                if (Math.abs(dy) > 0.25)
                {
                    y += 0.25;
                }
                else
                {
                    y += Math.abs(dy);
                }
            }
            if (dy > 0)
            {
                if (Math.abs(dy) > 0.25)
                {
                    y -= 0.25;
                }
                else
                {
                    y -= Math.abs(dy);
                }
            }
            if (dz < 0)
            {
                if (Math.abs(dz) > step)
                {
                    z += step;
                }
                else
                {
                    z += Math.abs(dz);
                }
            }
            if (dz > 0)
            {
                if (Math.abs(dz) > step)
                {
                    z -= step;
                }
                else
                {
                    z -= Math.abs(dz);
                }
            }
            GameClient.getInstance().getNetHandler()
                    .sendPacket(new LocalPlayer.Position(x,
                            y, z, true));
            steps++;
        }
    }

    public static void sendPositionPackets(int extra)
    {
        for (int i = 0; i < 3 + extra; ++i)
        {
            NetHandler handler = GameClient.player.netHandler;
            double x = GameClient.player.posX;
            double y = GameClient.player.posY + 1.01;
            handler.sendPacket(new LocalPlayer.Position(x,
                    y, GameClient.player.posZ, false));
            NetHandler handler2 = GameClient.player.netHandler;
            double x2 = GameClient.player.posX;
            double y2 = GameClient.player.posY;
            handler2.sendPacket(new LocalPlayer.Position(x2,
                    y2, GameClient.player.posZ, false));
        }
        NetHandler handler = GameClient.player.netHandler;
        double x = GameClient.player.posX;
        double y = GameClient.player.posY + 0.4;
        handler.sendPacket(new LocalPlayer.Position(x,
                y, GameClient.player.posZ, false));
    }

    public static Double distance(double x1, double y1, double z1, double x2,
            double y2,
            double z2)
    {
        Double result = null;
        result = Math
                .sqrt((x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2) + (z1 - z2) * (z1 - z2));
        return result;
    }

    public static float[] getRotationsBelow(Entity ent)
    {
        double x = ent.posX;
        double z = ent.posZ;
        double y = ent.boundingBox.maxY - 4.5;

        return getRotationsToPoint(x, z, y);
    }

    public static float[] getRotationsToPoint(double x, double z, double y)
    {
        double xDiff = x - GameClient.player.posX;
        double zDiff = z - GameClient.player.posZ;
        double yDiff = y - (GameClient.player.posY + GameClient.player.getEyeHeight());

        double dist = MathHelper.sqrt(xDiff
                * xDiff + zDiff * zDiff);

        float yaw = (float)(Math.atan2(zDiff, xDiff) * 180.0D / 3.141592653589793D) - 90.0F;
        float pitch = (float)-(Math.atan2(yDiff, dist) * 180.0D / 3.141592653589793D);

        return new float[]
        { yaw, pitch };
    }

    public static float[] getRotationsAbove(Entity ent)
    {
        double x = ent.posX;
        double z = ent.posZ;
        double y = ent.boundingBox.maxY;

        return getRotationsToPoint(x, z, y + 2);
    }

    public static float[] getRotationsToEntity(Entity entity)
    {
        double dx = entity.posX
                - GameClient.player.posX;
        double dz = entity.posZ
                - GameClient.player.posZ;
        double dy;

        if ((entity instanceof EntityLivingBase))
        {
            EntityLivingBase living = (EntityLivingBase)entity;
            dy = entity.posY
                    + living.getEyeHeight()
                    - (GameClient.player.posY
                    + GameClient.player.getEyeHeight());
        }
        else
        {
            dy = (entity.boundingBox.minY + entity.boundingBox.maxY)
                    / 2.0D
                    - (GameClient.player.posY
                    + GameClient.player.getEyeHeight());
        }
        double dist = MathHelper.sqrt(dx
                * dx + dz * dz);
        float yaw = (float)(Math.atan2(dz, dx) * 180.0D / 3.141592653589793D) - 90.0F;

        float pitch = (float)-(Math.atan2(dy, dist) * 180.0D / 3.141592653589793D);

        return new float[]
        { yaw, pitch };
    }

}
