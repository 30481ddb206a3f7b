package unnamed;

import java.util.ArrayList;

/**
 * NoSlowdown, removes the slowdown from using items, webs, soul sand and water.
 */

 
public class NoSlowDown extends Module {
    
    public Setting bypassSoulsand = new Setting("BypassSoulsand", this, false);
    public Setting bypassWeb = new Setting("BypassWeb", this, true);
    public Setting bypassAACWeb = new Setting("BypassAACWeb", this, false);
    public Setting bypassWater = new Setting("BypassWater", this, false);

    // ----------------------------------------------------------------------------- //

    // Public vars that can be accessed from other classes

    public static boolean running;
    public static boolean aacMode;

    // ----------------------------------------------------------------------------- //

    public NoSlowDown() {
        super("NoSlowdown", "NoSlowdown", Category.MOVEMENT);
        ArrayList<String> options = new ArrayList<>();
        options.add("Normal");
        options.add("AAC");
        options.add("Test");
        options.add("Jump");
        Client.settingsManager.addSetting(new Setting("NoSlowDownMode", this, "Normal", options));
        Client.settingsManager.addSetting(bypassWeb);
        Client.settingsManager.addSetting(bypassAACWeb);
        Client.settingsManager.addSetting(bypassWater);
        Client.settingsManager.addSetting(bypassSoulsand);
    }

    // ----------------------------------------------------------------------------- //

    // @Override from module class, handles on enable for the module 
    @Override
    public void onEnable() {
        running = true;
        aacMode = false;
        EventBus.register(this);
    }

    // ----------------------------------------------------------------------------- //
    
    // @Override from module class, handles on disable for the module
    @Override
    public void onDisable() {
        running = false;
        aacMode = false;
        mc.timer.timerSpeed = 1.0F;
        EventBus.unregister(this);
    }

    // ----------------------------------------------------------------------------- //

    private int counter = 0;

    @EventTarget
    public void onUpdate(final UpdateEvent event) {
        if ((bypassWeb.isEnabled()) && (!bypassAACWeb.isEnabled())) {
            mc.player.isInWeb = false;
        }
        if (bypassSoulsand.isEnabled()) {
            final BlockPos pos = new BlockPos(mc.player.posX, mc.player.posY - 0.5,
                    mc.player.posZ);
            if (mc.world.getBlockState(pos).getBlock() == BlockType.SOUL_SAND) {
                if (!(ModuleManager.getModule(TimerHack.class).isEnabled())) {
                    mc.timer.timerSpeed = 6.0F;
                }
            }
            else {
                if (!(ModuleManager.getModule(TimerHack.class).isEnabled())) {
                    mc.timer.timerSpeed = 1.0F;
                }
            }

        }
        if (bypassAACWeb.isEnabled()) {
            if ((mc.player.isInWeb)) {
                if ((!mc.player.isCollidedHorizontally) && (!mc.gameSettings.sprintKey.pressed)) {
                    mc.player.motionY = 0.0D;
                }
                mc.player.setPosition(mc.player.posX, mc.player.posY + 0.000000001D, mc.player.posZ);

                if (mc.player.ticksExisted % 3 == 0
                        && (mc.world.getBlockState(new BlockPos(mc.player.posX, mc.player.posY - 0.2, mc.player.posZ))
                                .getBlock() instanceof BlockWeb)) {
                    mc.player.sendQueue.addToSendQueue(new PositionPacket.PositionRotation(mc.player.posX,
                            mc.player.posY + 0.000000001D, mc.player.posZ, mc.player.rotationYaw, mc.player.rotationPitch, true));
                }
                setMotion(0.45D);
            }
        }
        if (bypassWater.isEnabled()) {
            if (Minecraft.getMinecraft().player.onGround) {
                if (Minecraft.getMinecraft().player.isInWater()) {
                    if (Minecraft.getMinecraft().gameSettings.sneakKey.pressed) {
                        Minecraft.getMinecraft().player.sprint();
                    }
                }
            }
        }
        if (Client.settingsManager.getSetting("NoSlowDownMode").getValue().equalsIgnoreCase("Normal")) {
            setDisplayName("NoSlowDown \u00a77[\u00a7fNormal\u00a77]");
            aacMode = false;
            resetSpeed();
        }
        if (Client.settingsManager.getSetting("NoSlowDownMode").getValue().equalsIgnoreCase("Test")) {
            setDisplayName("NoSlowDown \u00a77[\u00a7fTest\u00a77]");
            aacMode = false;
            blockingPackets();
        }
        if (Client.settingsManager.getSetting("NoSlowDownMode").getValue().equalsIgnoreCase("Jump")) {
            setDisplayName("NoSlowDown \u00a77[\u00a7fJump\u00a77]");
            aacMode = false;
            updateSpeed();
        }
        if (Client.settingsManager.getSetting("NoSlowDownMode").getValue().equalsIgnoreCase("AAC")) {
            setDisplayName("NoSlowDown \u00a77[\u00a7fAAC\u00a77]");
            aacMode = true;
            updateAacSpeed();
        }

    }


    // ----------------------------------------------------------------------------- //

    // sends blocking packets while blocking and moving
    private void blockingPackets() {
        if (mc.player.isBlocking()) {
            if (((mc.player.motionX != 0.0) || (mc.player.motionZ != 0.0))) {
                mc.player.sendQueue.addToSendQueue(new ActionPacket(ActionPacket.Action.RELEASE_USE_ITEM, BlockPos.ORIGIN, EnumFacing.DOWN));

            }

        }
        if (mc.player.isBlocking()) {
            if (((mc.player.motionX != 0.0) || (mc.player.motionZ != 0.0))) {
                mc.player.sendQueue
                        .addToSendQueue(new ColoredBox(mc.player.inventory.getCurrentItem()));
            }
        }
    }

    // ----------------------------------------------------------------------------- //

    // AAC mode: slows the player while using or blocking items, skipped near other players
    private void updateAacSpeed() {
        if (isPlayerNearby()) {
            resetSpeed();
            return;
        }
        if (!mc.player.isInWater()) {
            if (!mc.player.isInWeb) {
                final BlockPos blockBelow = new BlockPos(mc.player.posX, mc.player.posY, mc.player.posZ);
                if (mc.world.getBlockState(blockBelow).getBlock() != BlockType.WATER
                        && mc.world.getBlockState(blockBelow).getBlock() != BlockType.LAVA) {
                    if ((mc.player.isUsingItem())) {
                        setMotion(0.08);
                    }
                    if ((mc.player.isBlocking()) && (mc.player.isJumping)) {
                        setMotion(0.1);
                        mc.player.sendQueue.addToSendQueue(new ActionPacket(ActionPacket.Action.RELEASE_USE_ITEM, new BlockPos(0, 0, 0), EnumFacing.UP));
                    }
                }
                return;
            }
        }
        resetSpeed();
    }

    // ----------------------------------------------------------------------------- //

    // checks for other players within 6 blocks
    private boolean isPlayerNearby() {
        for (final Object j : mc.world.loadedEntityList) {
            final Entity entity = (Entity)j;
            if (entity instanceof EntityPlayer) {
                if (entity != mc.player) {
                    if (mc.player.getDistanceToEntity(entity) <= 6.0D) {
                        if (((EntityPlayer) entity).canBeTargeted) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    // ----------------------------------------------------------------------------- //

    // Normal mode handler
    private void resetSpeed() {
        // does nothing
    }

    // ----------------------------------------------------------------------------- //

    // Jump mode: boosts motion while blocking or using an item
    public void updateSpeed() {
        if (((mc.player.onGround) && (mc.player.moveForward != 0.0F)) && (mc.player.isBlocking() || mc.player.isUsingItem())) {
            mc.player.motionY = 0.2D;
            mc.player.motionX *= 1.4D;
            mc.player.motionZ *= 1.4D;
        }
        if (((!mc.player.onGround) && (mc.player.isBlocking() || mc.player.isUsingItem())) && (mc.player.moveForward != 0.0F)) {
            mc.player.motionY = -1.0D;
        }
    }

    // ----------------------------------------------------------------------------- //

    // Sets the players motion
    public static void setMotion(double speed) {
        MovementInput movementInput = mc.player.movementInput;
        float forward = MovementInput.moveForward;
        float strafe = MovementInput.moveStrafe;
        float yaw = Minecraft.getMinecraft().player.rotationYaw;
        if ((forward == 0.0F) && (strafe == 0.0F)) {
            mc.player.motionX = 0.0D;
            mc.player.motionZ = 0.0D;
        }
        else if (forward != 0.0F) {
            if (strafe >= 1.0F) {
                yaw += (forward > 0.0F ? -45 : 45);
                strafe = 0.0F;
            }
            else if (strafe <= -1.0F) {
                yaw += (forward > 0.0F ? 45 : -45);
                strafe = 0.0F;
            }
            if (forward > 0.0F) {
                forward = 1.0F;
            }
            else if (forward < 0.0F) {
                forward = -1.0F;
            }
        }
        double mx = Math.cos(Math.toRadians(yaw + 90.0F));
        double mz = Math.sin(Math.toRadians(yaw + 90.0F));
        mc.player.motionX = (forward * speed * mx + strafe * speed * mz);
        mc.player.motionZ = (forward * speed * mz - strafe * speed * mx);
    }
    
    // ----------------------------------------------------------------------------- //
    
    // Setting up static vars
    private static PlayerAbilities abilities;
    private static Module flight;
    private static Module noSlowDown;

    // ----------------------------------------------------------------------------- //

    // true while flying, or for water when NoSlowdown is disabled
    public static boolean shouldBypass(BlockPos pos) {
        if (flight == null)
            flight = ModuleManager.getModule(Flight.class);
        if (noSlowDown == null)
            noSlowDown = ModuleManager.getModule(NoSlowDown.class);
        if (abilities != Minecraft.getMinecraft().player.abilities)
            abilities = Minecraft.getMinecraft().player.abilities;
        if (!flight.isEnabled() && !abilities.flying && (noSlowDown.isEnabled() || getMaterial(pos) != Material.WATER))
            return false;
        return true;
    }

    // ----------------------------------------------------------------------------- //

    // path cost for moving to a position
    public static int getCost(BlockPos from, BlockPos to) {
        if (noSlowDown == null) {
            noSlowDown = ModuleManager.getModule(NoSlowDown.class);
        }
        final Material material = getMaterial(to);
        if (material == Material.WATER) {
            if (noSlowDown.isEnabled()) {
                return 1;
            }
            return 3;
        }
        else {
            if (material == Material.LAVA) {
                return 5;
            }
            return 1;
        }
    }

    // ----------------------------------------------------------------------------- //

    // gets the material for the position
    private static Material getMaterial(final BlockPos pos) {
        return Minecraft.getMinecraft().world.getBlockState(pos).getBlock().getMaterial();
    }

}
