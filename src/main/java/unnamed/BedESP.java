package unnamed;

import java.util.ArrayList;

import org.lwjgl.opengl.GL11;

public class BedESP extends Module{
	
	private long delayStart;
	protected long lastTime;
	
	private int range;
	private int maxBeds;
	public boolean visible;
	
    private ArrayList<BlockPos> beds;
    
    public BedESP(){
		super("BedESP","BedESP",Category.RENDER);
	}
    
    @EventTarget
    public void onRender(RenderEvent event)
    {
        int count = 0;
        for (Object entities : Minecraft.getInstance().blockAccess.loadedEntities)
        {
            if (count >= maxBeds)
            {
                break;
            }
        }
        for (Object object : Minecraft.getInstance().blockAccess.tileEntities)
        {
            if (count >= maxBeds)
            {
                break;
            }
        }
        for (BlockPos pos : beds)
        {
            if (count >= maxBeds)
            {
                break;
            }
            count++;
            renderBedOutline(pos);
        }
        if (count >= maxBeds && visible)
        {
            visible = false;
        }
        else if (count < maxBeds)
        {
            visible = true;
        }
    }
    
    public final void resetDelay()
    {
        delayStart = System.currentTimeMillis();
    }
    
    public final void resetLastTime()
    {
        lastTime = System.currentTimeMillis();
    }
    
    public final boolean hasElapsed(final long delay)
    {
        if (delayStart >= lastTime + delay)
        {
            return true;
        }
        return false;
    }
    
    public final boolean hasElapsedFps(final float fps)
    {
        if (delayStart >= lastTime + 1000.0f / fps)
        {
            return true;
        }
        return false;
    }
    
    @EventTarget
    public void onUpdate(UpdateEvent event)
    {
        resetDelay();
        if (hasElapsed(3000)) {
            beds.clear();
            for (int y = range; y >= -range; --y)
            {
                for (int x = range; x >= -range; --x)
                {
                    for (int z = range; z >= -range; --z)
                    {
                        final int blockX = MathHelper.floor(Minecraft.getInstance().player.posX + x);
                        final int blockY = MathHelper.floor(Minecraft.getInstance().player.posY + y);
                        final int blockZ = MathHelper.floor(Minecraft.getInstance().player.posZ + z);
                        BlockPos blockPos = new BlockPos(blockX, blockY, blockZ);
                        BlockState blockState = Minecraft.getInstance().blockAccess.getBlockState(blockPos);
                        Block block = blockState.getBlock();
                        block.onBlockAdded(blockState);
                        // block id 26 is the bed
                        if (block.getMaterial().getBlock() == Block.getBlockById(26))
                        {
                            beds.add(blockPos);
                        }
                    }
                }
            }
            resetLastTime();
        }
    }
    
    public static void renderBedOutline(BlockPos pos)
    {
        double x = pos.getX() - Minecraft.getInstance().getRenderManager().renderPosX;
        double y = pos.getY() - Minecraft.getInstance().getRenderManager().renderPosY;
        double z = pos.getZ() - Minecraft.getInstance().getRenderManager().renderPosZ;
        
        
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glLineWidth(1.0f);
        GL11.glColor4d(0.0D, 1.0D, 0.0D, 0.15000000596046448D);

        
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        GL11.glDepthMask(false);
        BedESP.renderBox(new AxisAlignedBB(x, y, z, x + 1.0D, y + 1.0D, z + 1.0D));
        
        
        GL11.glColor4d(0.0D, 0.0D, 0.0D, 0.5D);
        RenderGlobal.drawOutlinedBoundingBox(new AxisAlignedBB(x, y, z, x + 1.0D, y + 1.0D, z + 1.0D), -1);
        
        
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glDepthMask(true);
        GL11.glDisable(GL11.GL_BLEND);
    }
    
    public static void renderBox(final AxisAlignedBB box)
    {
        final Tessellator tessellator = Tessellator.getInstance();
        final WorldRenderer bufferBuilder = tessellator.getWorldRenderer();
        bufferBuilder.startDrawingQuads();
        bufferBuilder.addVertex(box.minX, box.minY, box.minZ);
        bufferBuilder.addVertex(box.minX, box.maxY, box.minZ);
        bufferBuilder.addVertex(box.maxX, box.minY, box.minZ);
        bufferBuilder.addVertex(box.maxX, box.maxY, box.minZ);
        bufferBuilder.addVertex(box.maxX, box.minY, box.maxZ);
        bufferBuilder.addVertex(box.maxX, box.maxY, box.maxZ);
        bufferBuilder.addVertex(box.minX, box.minY, box.maxZ);
        bufferBuilder.addVertex(box.minX, box.maxY, box.maxZ);
        tessellator.draw();
        bufferBuilder.startDrawingQuads();
        bufferBuilder.addVertex(box.maxX, box.maxY, box.minZ);
        bufferBuilder.addVertex(box.maxX, box.minY, box.minZ);
        bufferBuilder.addVertex(box.minX, box.maxY, box.minZ);
        bufferBuilder.addVertex(box.minX, box.minY, box.minZ);
        bufferBuilder.addVertex(box.minX, box.maxY, box.maxZ);
        bufferBuilder.addVertex(box.minX, box.minY, box.maxZ);
        bufferBuilder.addVertex(box.maxX, box.maxY, box.maxZ);
        bufferBuilder.addVertex(box.maxX, box.minY, box.maxZ);
        tessellator.draw();
        bufferBuilder.startDrawingQuads();
        bufferBuilder.addVertex(box.minX, box.maxY, box.minZ);
        bufferBuilder.addVertex(box.maxX, box.maxY, box.minZ);
        bufferBuilder.addVertex(box.maxX, box.maxY, box.maxZ);
        bufferBuilder.addVertex(box.minX, box.maxY, box.maxZ);
        bufferBuilder.addVertex(box.minX, box.maxY, box.minZ);
        bufferBuilder.addVertex(box.minX, box.maxY, box.maxZ);
        bufferBuilder.addVertex(box.maxX, box.maxY, box.maxZ);
        bufferBuilder.addVertex(box.maxX, box.maxY, box.minZ);
        tessellator.draw();
        bufferBuilder.startDrawingQuads();
        bufferBuilder.addVertex(box.minX, box.minY, box.minZ);
        bufferBuilder.addVertex(box.maxX, box.minY, box.minZ);
        bufferBuilder.addVertex(box.maxX, box.minY, box.maxZ);
        bufferBuilder.addVertex(box.minX, box.minY, box.maxZ);
        bufferBuilder.addVertex(box.minX, box.minY, box.minZ);
        bufferBuilder.addVertex(box.minX, box.minY, box.maxZ);
        bufferBuilder.addVertex(box.maxX, box.minY, box.maxZ);
        bufferBuilder.addVertex(box.maxX, box.minY, box.minZ);
        tessellator.draw();
        bufferBuilder.startDrawingQuads();
        bufferBuilder.addVertex(box.minX, box.minY, box.minZ);
        bufferBuilder.addVertex(box.minX, box.maxY, box.minZ);
        bufferBuilder.addVertex(box.minX, box.minY, box.maxZ);
        bufferBuilder.addVertex(box.minX, box.maxY, box.maxZ);
        bufferBuilder.addVertex(box.maxX, box.minY, box.maxZ);
        bufferBuilder.addVertex(box.maxX, box.maxY, box.maxZ);
        bufferBuilder.addVertex(box.maxX, box.minY, box.minZ);
        bufferBuilder.addVertex(box.maxX, box.maxY, box.minZ);
        tessellator.draw();
        bufferBuilder.startDrawingQuads();
        bufferBuilder.addVertex(box.minX, box.maxY, box.maxZ);
        bufferBuilder.addVertex(box.minX, box.minY, box.maxZ);
        bufferBuilder.addVertex(box.minX, box.maxY, box.minZ);
        bufferBuilder.addVertex(box.minX, box.minY, box.minZ);
        bufferBuilder.addVertex(box.maxX, box.maxY, box.minZ);
        bufferBuilder.addVertex(box.maxX, box.minY, box.minZ);
        bufferBuilder.addVertex(box.maxX, box.maxY, box.maxZ);
        bufferBuilder.addVertex(box.maxX, box.minY, box.maxZ);
        tessellator.draw();
    }
    
    @Override
	public void onDisable() {
		EventBus.unregister(this);
	}

	@Override
	public void onEnable() {
		EventBus.register(this);
        this.delayStart = 0L;
        this.lastTime = -1L;
        this.range = 50;
        this.maxBeds = 1000;
        this.visible = true;
        this.beds = new ArrayList<BlockPos>();
	}
}
