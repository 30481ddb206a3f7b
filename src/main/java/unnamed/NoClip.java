package unnamed;

public class NoClip extends Module
{
    public NoClip() {
        super("NoClip", "NoClip", Category.PLAYER);
    }
    
    @Override
    public void onDisable() {
		EventBus.unregister(this);
    }
    
    @Override
    public void onEnable() {
		EventBus.register(this);
        Minecraft.player.noClip = false;
    }
    
    private int tick;

    @EventTarget
    public void onMotion(MotionEvent event) {
        double multiplier = 0.22;
        final double mx = Math.cos(Math.toRadians(Minecraft.player.rotationYaw + 90.0f));
        final double mz = Math.sin(Math.toRadians(Minecraft.player.rotationYaw + 90.0f));
        final double xOff = Minecraft.player.movementInput.moveForward * multiplier * mx + Minecraft.player.movementInput.moveStrafe * multiplier * mz;
        final double zOff = Minecraft.player.movementInput.moveForward * multiplier * mz - Minecraft.player.movementInput.moveStrafe * multiplier * mx;

        if (Minecraft.player.onGround && !this.isInsideBlock()) {
            // Vertical offsets sent while stepping the player forward through the block
            final double[] array = { -0.02500000037252903, -0.028571428997176036, -0.033333333830038704, -0.04000000059604645, -0.05000000074505806, -0.06666666766007741, -0.10000000149011612, 0.0, -0.20000000298023224, -0.04000000059604645, -0.033333333830038704, -0.028571428997176036, -0.02500000037252903 };
            for (int i = 0; i < array.length; ++i) {
				Utils.sendPacket(new PlayerPacket.PositionPacket(Minecraft.player.posX, Minecraft.player.posY + array[i], Minecraft.player.posZ, false));
                Utils.sendPacket(new PlayerPacket.PositionPacket(Minecraft.player.posX + xOff * i, Minecraft.player.boundingBox.minY, Minecraft.player.posZ + zOff * i, false));
            }
            Utils.connection.getNetHandler().sendPacket(new PlayerPacket.PositionPacket(Minecraft.player.posX, Minecraft.player.posY, Minecraft.player.posZ, true));
            Minecraft.player.setPosition(Minecraft.player.posX + xOff, Minecraft.player.posY, Minecraft.player.posZ + zOff);
            Utils.connection.getNetHandler().sendPacket(new PlayerPacket.PositionPacket(Minecraft.player.posX, Minecraft.player.boundingBox.minY, Minecraft.player.posZ, false));
        }
    }
    
    private boolean isInsideBlock() {
        for (int x = MathHelper.floor(Minecraft.player.getEntityBoundingBox().minX); x < MathHelper.floor(Minecraft.player.getEntityBoundingBox().maxX) + 1; ++x) {
            for (int y = MathHelper.floor(Minecraft.player.getEntityBoundingBox().minY); y < MathHelper.floor(Minecraft.player.getEntityBoundingBox().maxY) + 1; ++y) {
                for (int z = MathHelper.floor(Minecraft.player.getEntityBoundingBox().minZ); z < MathHelper.floor(Minecraft.player.getEntityBoundingBox().maxZ) + 1; ++z) {
                	Minecraft.refresh();
                    final Block block = Minecraft.blockAccess.getBlockState(new BlockPos(x, y, z)).getBlock();
                    if (block != null && !(block instanceof SolidBlock)) {
                        AxisAlignedBB boundingBox = block.getCollisionBoundingBox(Minecraft.blockAccess, new BlockPos(x, y, z), Minecraft.blockAccess.getBlockState(new BlockPos(x, y, z)));
                        if (block instanceof CubeBlock) {
                            boundingBox = new AxisAlignedBB(x, y, z, x + 1, y + 1, z + 1);
                        }
                        if (boundingBox != null && Minecraft.player.getEntityBoundingBox().intersects(boundingBox)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }
    
    @EventTarget
    public void onBlockBoundingBox(CollisionEvent event) {
        if (Minecraft.player == null) {
            return;
        }
        if (event.getY() > Minecraft.player.posY + (this.isInsideBlock() ? 0 : 1)) {
            event.setBoundingBox(null);
        }
        if (Minecraft.player.onGround && event.getY() > Minecraft.player.boundingBox.minY - 0.4) {
            event.setBoundingBox(null);
        }
    }
    
    @EventTarget
    public void onUpdate(UpdateEvent event) {
    }
    
    @EventTarget
    public void onPacket(PacketEvent event) {
        if (event.getPacket() instanceof S12Packet && ((S12Packet)event.getPacket()).getEntityId() == Minecraft.player.getEntityId() && this.isInsideBlock()) {
            event.setCancelled(true);
        }
    }
    
    public static boolean isOnLiquid(AxisAlignedBB boundingBox) {
        boundingBox = boundingBox.expand(0.01, 0.0, 0.01).offset(0.0, -0.06, 0.0);
        boolean onLiquid = false;
        final int y = (int)boundingBox.minY;
        for (int x = MathHelper.floor(boundingBox.minX); x < MathHelper.floor(boundingBox.maxX + 1.0); ++x) {
            for (int z = MathHelper.floor(boundingBox.minZ); z < MathHelper.floor(boundingBox.maxZ + 1.0); ++z) {
                final Block block = Utils.getBlock(new BlockPos(x, y, z));
                if (block != BlockType.AIR) {
                    if (!(block instanceof LiquidBlock)) {
                        return false;
                    }
                    onLiquid = true;
                }
            }
        }
        return onLiquid;
    }
}
