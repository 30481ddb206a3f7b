package unnamed;

/** Stand-in for the host game's tile entity renderer: each drawn as a box in its block. */
public class TileEntityRendererDispatcher {
    public static final TileEntityRendererDispatcher instance = new TileEntityRendererDispatcher();
    public int rendered;

    public void renderTileEntityAt(TileEntity tile, float partialTicks, int destroyStage) {
        BlockPos pos = tile.getPos();
        RenderGlobal.drawBox(new BoundingBox(pos.getX() + 0.0625, pos.getY(), pos.getZ() + 0.0625, pos.getX() + 0.9375, pos.getY() + 0.875, pos.getZ() + 0.9375)
                .offset(-RenderManager.renderPosX, -RenderManager.renderPosY, -RenderManager.renderPosZ));
        rendered++;
    }
}
