package unnamed;

import org.lwjgl.opengl.GL11;

public class ItemESP extends Module {

  public ItemESP() {
    super("ItemESP", "ItemESP", Category.RENDER);
  }

  @Override
  public void onEnable() {
    EventBus.register(this);
  }
    
  @Override
  public void onDisable() {
    EventBus.unregister(this);
  }
  
  @EventTarget
  public void onRender(RenderEvent event) {
    RenderUtils.begin();
    for (Object o : Minecraft.getMinecraft().world.loadedEntities) {
        if (o instanceof EntityItem) {
            EntityItem item = (EntityItem) o;
            // interpolate between the last tick and the current position
            double x = item.lastTickX + (item.posX - item.lastTickX) * Minecraft.getMinecraft().timer.partialTicks;
            double y = item.lastTickY + (item.posY - item.lastTickY) * Minecraft.getMinecraft().timer.partialTicks;
            double z = item.lastTickZ + (item.posZ - item.lastTickZ) * Minecraft.getMinecraft().timer.partialTicks;
            drawBox(x - RenderManager.renderX, y - RenderManager.renderY, z - RenderManager.renderZ, item,
                    item.height - 0.4D, item.width - 0.1D);
        }   
    }    
    RenderUtils.end();
  }

  
  public void drawBox(double x, double y, double z, EntityItem item, double height, double halfWidth) {
      GL11.glPushMatrix();
      GL11.glEnable(GL11.GL_BLEND);
      GL11.glColor4f(0f, 215f, 2.0f, 0.15f);
      GL11.glDisable(GL11.GL_TEXTURE_2D);
      GL11.glDisable(GL11.GL_LIGHTING);
      GL11.glDisable(GL11.GL_DEPTH_TEST);
      GL11.glDepthMask(false);
      GL11.glLineWidth(1.8f);
      GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
      GL11.glEnable(GL11.GL_LINE_SMOOTH);
      final BoundingBox aabb = new BoundingBox(x-halfWidth, y-0.1,
              z-halfWidth, x+halfWidth, y+height+0.1, z+halfWidth);
      RenderUtils.drawOutlinedBox(aabb);
      GL11.glColor4f(0.0f, 2.0f, 0.0f, 0.15f);
      GL11.glDepthMask(true);
      GL11.glEnable(GL11.GL_DEPTH_TEST);
      GL11.glEnable(GL11.GL_TEXTURE_2D);
      GL11.glEnable(GL11.GL_LIGHTING);
      GL11.glDisable(GL11.GL_LINE_SMOOTH);
      GL11.glDisable(GL11.GL_BLEND);
      GL11.glPopMatrix();
}

}
