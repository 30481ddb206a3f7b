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
            EntityItem ep = (EntityItem) o;
            // interpolate between the last tick and the current position
            double d = ep.lastTickX + (ep.posX - ep.lastTickX) * Minecraft.getMinecraft().timer.partialTicks;
            double d1 = ep.lastTickY + (ep.posY - ep.lastTickY) * Minecraft.getMinecraft().timer.partialTicks;
            double d2 = ep.lastTickZ + (ep.posZ - ep.lastTickZ) * Minecraft.getMinecraft().timer.partialTicks;
            drawBox(d - RenderManager.renderX, d1 - RenderManager.renderY, d2 - RenderManager.renderZ, ep,
                    ep.height - 0.4D, ep.width - 0.1D);
        }   
    }    
    RenderUtils.end();
  }

  
  public void drawBox(double d, double d1, double d2, EntityItem ep, double e, double f) {
      GL11.glPushMatrix();
      GL11.glEnable(3042);
      GL11.glColor4f(0f, 215f, 2.0f, 0.15f);
      GL11.glDisable(3553);
      GL11.glDisable(2896);
      GL11.glDisable(2929);
      GL11.glDepthMask(false);
      GL11.glLineWidth(1.8f);
      GL11.glBlendFunc(770, 771);
      GL11.glEnable(2848);
      final BoundingBox aabb = new BoundingBox(d-f, d1-0.1,
              d2-f, d+f, d1+e+0.1, d2+f);
      RenderUtils.drawOutlinedBox(aabb);
      GL11.glColor4f(0.0f, 2.0f, 0.0f, 0.15f);
      GL11.glDepthMask(true);
      GL11.glEnable(2929);
      GL11.glEnable(3553);
      GL11.glEnable(2896);
      GL11.glDisable(2848);
      GL11.glDisable(3042);
      GL11.glPopMatrix();
}

}
