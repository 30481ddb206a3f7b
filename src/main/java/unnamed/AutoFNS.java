package unnamed;

public class AutoFNS
        extends
Module {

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
        int n = 0;
        int n2 = 0;
        try {
            if (timer.hasReached(250L)) {
                Minecraft mc = AutoFNS.mc;
                if (Minecraft.currentScreen != null)
                    return;

                for (int i = 0; i < 9; i++) {
                    Minecraft mcSlot = AutoFNS.mc;
                    ItemStack stackInSlot = Minecraft.thePlayer.inventory.getStackInSlot(i);
                    if (stackInSlot != null && n2 == 0) {
                        // flint and steel or fire charge in the hotbar
                        if (Item.getIdFromItem(stackInSlot.getItem()) == 259 || Item.getIdFromItem(stackInSlot.getItem()) == 385) {
                            Minecraft mcSwitch = AutoFNS.mc;
                            slot = Minecraft.thePlayer.inventory.currentItem;
                            for (int j = 0; j < Minecraft.theWorld.getLoadedEntityList().size(); j++) {
                                Minecraft mcEntities = AutoFNS.mc;
                                Entity2 entity = (Entity2) Minecraft.theWorld.loadedEntityList.get(j);
                                if (Minecraft.thePlayer.getDistanceToEntity(entity) <= 4.5F && entity != Minecraft.thePlayer && n == 0) {
                                    if (!entity.isBurning()) {
                                        Minecraft mcTarget = AutoFNS.mc;
                                        if (Minecraft.thePlayer.posY + 1.0 >= entity.posY) {
                                            if (entity instanceof EntityPlayer) {
                                                blockPos = new BlockPos(entity.posX, entity.posY - 1.0, entity.posZ);
                                                // the player stands in air above a solid block that is not water or lava
                                                if (Minecraft.theWorld.getBlockState(new BlockPos(entity)).getBlock() == BlockType.air && Minecraft.theWorld.getBlockState(blockPos).getBlock() != BlockType.air && Minecraft.theWorld.getBlockState(blockPos).getBlock() != BlockType.water && Minecraft.theWorld.getBlockState(blockPos).getBlock() != BlockType.lava)
                                                {
                                                    EnumFacing EnumFacing = null;

                                                    if (Minecraft.theWorld.getBlockState(blockPos.add(0, -1, 0)).getBlock() != BlockType.air) {
                                                        EnumFacing = EnumFacing.UP;
                                                    } else if (Minecraft.theWorld.getBlockState(blockPos.add(-1, 0, 0)).getBlock() != BlockType.air) {
                                                        EnumFacing = EnumFacing.EAST;
                                                    } else if (Minecraft.theWorld.getBlockState(blockPos.add(1, 0, 0)).getBlock() != BlockType.air) {
                                                        EnumFacing = EnumFacing.WEST;
                                                    } else if (Minecraft.theWorld.getBlockState(blockPos.add(0, 0, -1)).getBlock() != BlockType.air) {
                                                        EnumFacing = EnumFacing.SOUTH;
                                                    } else if (Minecraft.theWorld.getBlockState(blockPos.add(0, 0, 1)).getBlock() != BlockType.air) {
                                                        EnumFacing = EnumFacing.NORTH;
                                                    }

                                                    lookAtBlock(blockPos, EnumFacing);

                                                    Minecraft mcSend = AutoFNS.mc;
                                                    Minecraft.thePlayer.sendQueue.addToSendQueue(new HeldItemPacket(i));
                                                    Minecraft.playerController.onPlayerRightClick(Minecraft.thePlayer, Minecraft.theWorld, Minecraft.thePlayer.getHeldItem(), blockPos, EnumFacing, new Vec3(blockPos.getX(), blockPos.getY(), blockPos.getZ()));

                                                    Minecraft mcRestore = AutoFNS.mc;
                                                    Minecraft.thePlayer.sendQueue.addToSendQueue(new HeldItemPacket(slot));
                                                    n = 1;
                                                    n2 = 1;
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

    public synchronized void lookAtBlock(BlockPos blockPos, EnumFacing EnumFacing) {
        rotations = getFacingRotations(this.blockPos.getX(), this.blockPos.getY(), this.blockPos.getZ(), EnumFacing);
        if (rotations != null && EnumFacing != null) {
            Minecraft mc = AutoFNS.mc;
            ClientConnection connection = Minecraft.thePlayer.sendQueue;
            float f = rotations[0];
            float f1 = rotations[1];
            Minecraft mcLook = AutoFNS.mc;
            connection.addToSendQueue(new PositionPacket.Look(f, f1, Minecraft.thePlayer.onGround));
        }
    }

    public static float[] getFacingRotations(int n6,
                                             int n5, int n3, EnumFacing enumFacing) {
        final EntitySnowball entity = new EntitySnowball(Minecraft.theWorld);

        entity.posX = n6 + 0.5;
        entity.posY = n5 + 0.5;
        entity.posZ = n3 + 0.5;

        EntitySnowball entitySnowball = entity;

        entity.posX += enumFacing.getDirectionVec().getX() * 0.25;

        EntitySnowball entitySnowball2 = entity;

        entity.posY += enumFacing.getDirectionVec().getY() * 0.25;

        EntitySnowball entitySnowball3 = entity;

        entity.posZ += enumFacing.getDirectionVec().getZ() * 0.25;

        return getRotations(entity);
    }

    public static float[] getRotations(Entity2 entity) {
        final float[] fs = new float[2];

        float f = getYawChange(entity);

        Minecraft mcYaw = AutoFNS.mc;
        fs[0] = f + Minecraft.thePlayer.rotationYaw;

        float f1 = getPitchChange(entity);

        Minecraft mcPitch = AutoFNS.mc;
        fs[1] = f1 + Minecraft.thePlayer.rotationPitch;
        return fs;
    }

    public static float getYawChange(Entity2 entity) {
        double sR = entity.posX;
        Minecraft mcX = AutoFNS.mc;
        double n = sR - Minecraft.thePlayer.posX;
        double sT = entity.posZ;
        Minecraft mcZ = AutoFNS.mc;
        double n2 = sT - Minecraft.thePlayer.posZ;
        double degrees;
        if (n2 < 0.0 && n < 0.0) {
            degrees = 90.0 + Math.toDegrees(Math.atan(n2 / n));
        } else if (n2 < 0.0D && n > 0.0D) {
            degrees = -90.0D + Math.toDegrees(Math.atan(n2 / n));
        } else {
            degrees = Math.toDegrees(-Math.atan(n / n2));
        }
        Minecraft mcYaw = AutoFNS.mc;
        return BaseMath.wrapAngleTo180_float(-(Minecraft.thePlayer.rotationYaw - (float) degrees));
    }

    public static float getPitchChange(Entity2 entity) {
        double sR = entity.posX;
        Minecraft mcX = AutoFNS.mc;
        double n = sR - Minecraft.thePlayer.posX;
        double sT = entity.posZ;
        Minecraft mcZ = AutoFNS.mc;
        double n2 = sT - Minecraft.thePlayer.posZ;
        Minecraft mcPitch = AutoFNS.mc;
        float sU = Minecraft.thePlayer.rotationPitch;
        double d = entity.posY - 1.6D + entity.getEyeHeight();
        Minecraft mcHeight = AutoFNS.mc;
        return -BaseMath.wrapAngleTo180_float(sU - (float) -Math.toDegrees(Math.atan((d - Minecraft.thePlayer.posY) / BaseMath.sqrt_double(n * n + n2 * n2))));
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
