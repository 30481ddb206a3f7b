package unnamed;

public class AutoFNS extends Module {

    BlockPos blockPos;
    public float[] rotations;
    int slot;

    public AutoFNS() {
        super("AutoFNS", "AutoFNS", Category.LEGIT);
    }
    Timer timer = new Timer();

    Entity2 target;

    @EventTarget
    public void onUpdate(UpdateEvent event) {
        int targetLit = 0;
        int itemUsed = 0;
        try {
            if (timer.hasReached(250L)) {
                if (Minecraft.currentScreen != null)
                    return;

                for (int i = 0; i < 9; i++) {
                    ItemStack stackInSlot = Minecraft.thePlayer.inventory.getStackInSlot(i);
                    if (stackInSlot != null && itemUsed == 0) {
                        // flint and steel or fire charge in the hotbar
                        if (Item.getIdFromItem(stackInSlot.getItem()) == 259 || Item.getIdFromItem(stackInSlot.getItem()) == 385) {
                            slot = Minecraft.thePlayer.inventory.currentItem;
                            for (int j = 0; j < Minecraft.theWorld.getLoadedEntityList().size(); j++) {
                                Entity2 entity = (Entity2) Minecraft.theWorld.loadedEntityList.get(j);
                                if (Minecraft.thePlayer.getDistanceToEntity(entity) <= 4.5F && entity != Minecraft.thePlayer && targetLit == 0) {
                                    if (!entity.isBurning()) {
                                        if (Minecraft.thePlayer.posY + 1.0 >= entity.posY) {
                                            if (entity instanceof EntityPlayer) {
                                                blockPos = new BlockPos(entity.posX, entity.posY - 1.0, entity.posZ);
                                                // the player stands in air above a solid block that is not water or lava
                                                if (Minecraft.theWorld.getBlockState(new BlockPos(entity)).getBlock() == BlockType.air && Minecraft.theWorld.getBlockState(blockPos).getBlock() != BlockType.air && Minecraft.theWorld.getBlockState(blockPos).getBlock() != BlockType.water && Minecraft.theWorld.getBlockState(blockPos).getBlock() != BlockType.lava)
                                                {
                                                    EnumFacing facing = null;

                                                    if (Minecraft.theWorld.getBlockState(blockPos.add(0, -1, 0)).getBlock() != BlockType.air) {
                                                        facing = EnumFacing.UP;
                                                    } else if (Minecraft.theWorld.getBlockState(blockPos.add(-1, 0, 0)).getBlock() != BlockType.air) {
                                                        facing = EnumFacing.EAST;
                                                    } else if (Minecraft.theWorld.getBlockState(blockPos.add(1, 0, 0)).getBlock() != BlockType.air) {
                                                        facing = EnumFacing.WEST;
                                                    } else if (Minecraft.theWorld.getBlockState(blockPos.add(0, 0, -1)).getBlock() != BlockType.air) {
                                                        facing = EnumFacing.SOUTH;
                                                    } else if (Minecraft.theWorld.getBlockState(blockPos.add(0, 0, 1)).getBlock() != BlockType.air) {
                                                        facing = EnumFacing.NORTH;
                                                    }

                                                    lookAtBlock(blockPos, facing);
                                                    Minecraft.thePlayer.sendQueue.addToSendQueue(new HeldItemPacket(i));
                                                    Minecraft.playerController.onPlayerRightClick(Minecraft.thePlayer, Minecraft.theWorld, Minecraft.thePlayer.getHeldItem(), blockPos, facing, new Vec3(blockPos.getX(), blockPos.getY(), blockPos.getZ()));
                                                    Minecraft.thePlayer.sendQueue.addToSendQueue(new HeldItemPacket(slot));
                                                    targetLit = 1;
                                                    itemUsed = 1;
                                                    timer.reset();
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            }
        } catch (Exception e) {}
    }

    public synchronized void lookAtBlock(BlockPos blockPos, EnumFacing facing) {
        rotations = getFacingRotations(this.blockPos.getX(), this.blockPos.getY(), this.blockPos.getZ(), facing);
        if (rotations != null && facing != null) {
            ClientConnection connection = Minecraft.thePlayer.sendQueue;
            connection.addToSendQueue(new PositionPacket.Look(rotations[0], rotations[1], Minecraft.thePlayer.onGround));
        }
    }

    public static float[] getFacingRotations(int x, int y, int z, EnumFacing enumFacing) {
        final EntitySnowball entity = new EntitySnowball(Minecraft.theWorld);

        entity.posX = x + 0.5;
        entity.posY = y + 0.5;
        entity.posZ = z + 0.5;

        entity.posX += enumFacing.getDirectionVec().getX() * 0.25;

        entity.posY += enumFacing.getDirectionVec().getY() * 0.25;

        entity.posZ += enumFacing.getDirectionVec().getZ() * 0.25;

        return getRotations(entity);
    }

    public static float[] getRotations(Entity2 entity) {
        final float[] rotations = new float[2];
        rotations[0] = getYawChange(entity) + Minecraft.thePlayer.rotationYaw;
        rotations[1] = getPitchChange(entity) + Minecraft.thePlayer.rotationPitch;
        return rotations;
    }

    public static float getYawChange(Entity2 entity) {
        double xDiff = entity.posX - Minecraft.thePlayer.posX;
        double zDiff = entity.posZ - Minecraft.thePlayer.posZ;
        double degrees;
        if (zDiff < 0.0 && xDiff < 0.0) {
            degrees = 90.0 + Math.toDegrees(Math.atan(zDiff / xDiff));
        } else if (zDiff < 0.0D && xDiff > 0.0D) {
            degrees = -90.0D + Math.toDegrees(Math.atan(zDiff / xDiff));
        } else {
            degrees = Math.toDegrees(-Math.atan(xDiff / zDiff));
        }
        return BaseMath.wrapAngleTo180_float(-(Minecraft.thePlayer.rotationYaw - (float) degrees));
    }

    public static float getPitchChange(Entity2 entity) {
        double xDiff = entity.posX - Minecraft.thePlayer.posX;
        double zDiff = entity.posZ - Minecraft.thePlayer.posZ;
        double eyeY = entity.posY - 1.6D + entity.getEyeHeight();
        return -BaseMath.wrapAngleTo180_float(Minecraft.thePlayer.rotationPitch - (float) -Math.toDegrees(Math.atan((eyeY - Minecraft.thePlayer.posY) / BaseMath.sqrt_double(xDiff * xDiff + zDiff * zDiff))));
    }


    @Override
    public void onDisable() {

        EventBus.unregister(this);
    }

    @Override
    public void onEnable() {

        EventBus.register(this);
    }

}
