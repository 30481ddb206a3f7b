package unnamed;

import java.awt.Color;

import org.lwjgl.opengl.EXTFramebufferObject;
import org.lwjgl.opengl.GL11;

public class ChestESP extends Module {
   public boolean rendering;

   public ChestESP() {
      super("ChestESP", "ChestESP", Category.RENDER);
      this.rendering = true;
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
      LivingEntity saveEnt = null;
      TileEntity saveTile = null;
      Boolean oldFancyGraphics = Client.gameSettings.fancyGraphics;
      Client.gameSettings.fancyGraphics = false;
      this.rendering = false;
      float gamma = Client.gameSettings.gamma;
      Client.gameSettings.gamma = 100000.0F;
      resetFramebuffer();
      for (Object o : Minecraft.blockAccess.loadedEntities) {
         if (this.shouldRenderEntity(o)) {
            LivingEntity entity = (LivingEntity) o;
            if (saveEnt == null) {
               saveEnt = entity;
            }

            this.setEntityColor(entity);
            Client.objectMouseOver.entityHit = entity;
            this.setupStencilBuffer();
            Client.getRenderManager().renderEntitySimple(entity, Client.timer.renderPartialTicks, false);
            this.disableStencilWrite();
            Client.getRenderManager().renderEntitySimple(entity, Client.timer.renderPartialTicks, false);
            this.enableStencilTest();
            Client.getRenderManager().renderEntitySimple(entity, Client.timer.renderPartialTicks, false);
            this.setupDepthOffset();
            Client.getRenderManager().renderEntitySimple(entity, Client.timer.renderPartialTicks, false);
            this.restoreGlState();
            Client.objectMouseOver.entityHit = null;
         }
      }
      for (Object o : Minecraft.blockAccess.loadedTileEntities) {
         TileEntity ent = (TileEntity) o;
         setColor(new Color(240, 209, 105, 255));
         if (o instanceof TileEntityChest || o instanceof TileEntityEnderChest) {
            if (saveTile == null) {
               saveTile = ent;
            }

            this.setupStencilBuffer();
            TileEntityRendererDispatcher.instance.renderTileEntityAt(ent, RenderEvent.getPartialTicks(), -1);
            this.disableStencilWrite();
            TileEntityRendererDispatcher.instance.renderTileEntityAt(ent, RenderEvent.getPartialTicks(), -1);
            this.enableStencilTest();
            TileEntityRendererDispatcher.instance.renderTileEntityAt(ent, RenderEvent.getPartialTicks(), -1);
            this.setupDepthOffset();
            TileEntityRendererDispatcher.instance.renderTileEntityAt(ent, RenderEvent.getPartialTicks(), -1);
            this.restoreGlState();
         }
      }
      if (saveTile != null) {
         this.setupStencilBuffer();
         setColor(new Color(240, 209, 105));
         TileEntityRendererDispatcher.instance.renderTileEntityAt(saveTile, RenderEvent.getPartialTicks(), -1);
         this.disableStencilWrite();
         TileEntityRendererDispatcher.instance.renderTileEntityAt(saveTile, RenderEvent.getPartialTicks(), -1);
         this.enableStencilTest();
         TileEntityRendererDispatcher.instance.renderTileEntityAt(saveTile, RenderEvent.getPartialTicks(), -1);
         this.setupDepthOffset();
         TileEntityRendererDispatcher.instance.renderTileEntityAt(saveTile, RenderEvent.getPartialTicks(), -1);
         this.restoreGlState();
      }

      if (saveEnt != null) {
         Client.objectMouseOver.entityHit = saveEnt;
         this.setupStencilBuffer();
         setColor(new Color(240, 209, 105));
         Client.getRenderManager().renderEntitySimple(saveEnt, RenderEvent.getPartialTicks(), true);
         this.disableStencilWrite();
         Client.getRenderManager().renderEntitySimple(saveEnt, RenderEvent.getPartialTicks(), true);
         this.enableStencilTest();
         Client.getRenderManager().renderEntitySimple(saveEnt, RenderEvent.getPartialTicks(), true);
         this.setEntityColor(saveEnt);
         this.setupDepthOffset();
         Client.getRenderManager().renderEntitySimple(saveEnt, RenderEvent.getPartialTicks(), true);
         this.restoreGlState();
         Client.objectMouseOver.entityHit = null;
      }

      this.rendering = true;
      Client.gameSettings.gamma = gamma;
      Client.gameSettings.fancyGraphics = oldFancyGraphics;
      setColor(new Color(255, 255, 255, 255));
   }

   public LivingEntity findFrustumEntity() {
      LivingEntity saveEnt = null;
      for (Object o : Minecraft.blockAccess.loadedEntities) {
         if (this.shouldRenderEntity(o)) {
            LivingEntity entity = (LivingEntity) o;
            Frustum frustum = new Frustum();
            Entity viewEntity = Client.getRenderViewEntity();
            double renderX = viewEntity.lastPosX
               + (viewEntity.posX - viewEntity.lastPosX) * Client.timer.renderPartialTicks;
            double renderY = viewEntity.lastPosY
               + (viewEntity.posY - viewEntity.lastPosY) * Client.timer.renderPartialTicks;
            double renderZ = viewEntity.lastPosZ
               + (viewEntity.posZ - viewEntity.lastPosZ) * Client.timer.renderPartialTicks;
            frustum.setPosition(renderX, renderY, renderZ);
            if (frustum.isBoundingBoxInFrustum(entity.getBoundingBox())) {
               if (saveEnt == null) {
                  saveEnt = entity;
               }

               this.setEntityColor(entity);
               Client.objectMouseOver.entityHit = entity;
               Boolean water = entity.ignoreWater;
               entity.ignoreWater = false;
               Client.getRenderManager().renderEntitySimple(entity, Client.timer.renderPartialTicks, true);
               entity.ignoreWater = water;
               Client.objectMouseOver.entityHit = null;
            }
         }
      }
      return saveEnt;
   }

   public void setEntityColor(Entity ent) {
      if (ent instanceof EntityPlayer) {
         setColor(new Color(200, 200, 100));
      }
   }

   public void setTileEntityColor(TileEntity renderEntity) {
      if (renderEntity instanceof TileEntityChest) {
         setColor(new Color(200, 200, 100));
      } else if (renderEntity instanceof TileEntityEnderChest) {
         setColor(new Color(204, 0, 204, 255));
      } else {
         setColor(new Color(60, 200, 60, 255));
      }
   }

   public Boolean shouldRenderEntity(Object ent) {
      return false;
   }

   public static void setColor(Color c) {
      GL11.glColor4f(c.getRed() / 255.0F, c.getGreen() / 255.0F, c.getBlue() / 255.0F, c.getAlpha() / 255.0F);
   }

   public TileEntity findTileEntity() {
      TileEntity saveEnt = null;
      for (Object o : Minecraft.blockAccess.loadedTileEntities) {
         if (o instanceof TileEntityChest || o instanceof TileEntityEnderChest) {
            TileEntity entity = (TileEntity) o;
            Frustum frustum = new Frustum();
            Entity viewEntity = Client.getRenderViewEntity();
            double renderX = viewEntity.lastPosX
               + (viewEntity.posX - viewEntity.lastPosX) * Client.timer.renderPartialTicks;
            double renderY = viewEntity.lastPosY
               + (viewEntity.posY - viewEntity.lastPosY) * Client.timer.renderPartialTicks;
            double renderZ = viewEntity.lastPosZ
               + (viewEntity.posZ - viewEntity.lastPosZ) * Client.timer.renderPartialTicks;
            frustum.setPosition(renderX, renderY, renderZ);
            if (frustum.isBoxInFrustum(
               entity.getBlockPos().getX(),
               entity.getBlockPos().getY(),
               entity.getBlockPos().getZ(),
               entity.getBlockPos().getX() + 1,
               entity.getBlockPos().getY() + 1,
               entity.getBlockPos().getZ() + 1
            )) {
               if (saveEnt == null) {
                  saveEnt = entity;
               }

               this.setTileEntityColor(entity);
               TileEntityRendererDispatcher.instance.renderTileEntityAt(entity, Client.timer.renderPartialTicks, -1);
            }
         }
      }
      return saveEnt;
   }

   public static void resetFramebuffer() {
      Framebuffer framebuffer = Minecraft.getDisplay().getFramebuffer();
      if (framebuffer != null && framebuffer.depthBuffer > -1) {
         resizeStencilBuffer(framebuffer);
         framebuffer.depthBuffer = -1;
      }
   }

   public static void resizeStencilBuffer(Framebuffer framebuffer) {
      EXTFramebufferObject.glDeleteRenderbuffersEXT(framebuffer.depthBuffer);
      int stencil_depth_buffer_ID = EXTFramebufferObject.glGenRenderbuffersEXT();
      EXTFramebufferObject.glBindRenderbufferEXT(36161, stencil_depth_buffer_ID);
      EXTFramebufferObject.glRenderbufferStorageEXT(
         36161,
         34041,
         Minecraft.getDisplay().displayWidth,
         Minecraft.getDisplay().displayHeight
      );
      EXTFramebufferObject.glFramebufferRenderbufferEXT(
         36160, 36128, 36161, stencil_depth_buffer_ID
      );
      EXTFramebufferObject.glFramebufferRenderbufferEXT(
         36160, 36096, 36161, stencil_depth_buffer_ID
      );
   }

   public void setupStencilBuffer() {
      GL11.glPushAttrib(GL11.GL_ALL_ATTRIB_BITS);
      GL11.glDisable(GL11.GL_ALPHA_TEST);
      GL11.glDisable(GL11.GL_TEXTURE_2D);
      GL11.glDisable(GL11.GL_LIGHTING);
      GL11.glEnable(GL11.GL_BLEND);
      GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
      GL11.glLineWidth(3.0F);
      GL11.glEnable(GL11.GL_LINE_SMOOTH);
      GL11.glEnable(GL11.GL_STENCIL_TEST);
      GL11.glClear(GL11.GL_STENCIL_BUFFER_BIT);
      GL11.glClearStencil(15);
      GL11.glStencilFunc(GL11.GL_NEVER, 1, 15);
      GL11.glStencilOp(GL11.GL_REPLACE, GL11.GL_REPLACE, GL11.GL_REPLACE);
      GL11.glPolygonMode(GL11.GL_FRONT, GL11.GL_LINE);
   }

   public void disableStencilWrite() {
      GL11.glStencilFunc(GL11.GL_NEVER, 0, 15);
      GL11.glStencilOp(GL11.GL_REPLACE, GL11.GL_REPLACE, GL11.GL_REPLACE);
      GL11.glPolygonMode(GL11.GL_FRONT, GL11.GL_FILL);
   }

   public void enableStencilTest() {
      GL11.glStencilFunc(GL11.GL_LEQUAL, 1, 15);
      GL11.glStencilOp(GL11.GL_KEEP, GL11.GL_KEEP, GL11.GL_KEEP);
      GL11.glPolygonMode(GL11.GL_FRONT, GL11.GL_LINE);
   }

   public void setupDepthOffset() {
      GL11.glDepthMask(false);
      GL11.glDisable(GL11.GL_DEPTH_TEST);
      GL11.glEnable(GL11.GL_POLYGON_OFFSET_LINE);
      GL11.glPolygonOffset(1.0F, -2000000.0F);
      OpenGlHelper.setLightmapTextureCoords(OpenGlHelper.lightmapTexture, 240.0F, 240.0F);
   }

   public void restoreGlState() {
      GL11.glPolygonOffset(1.0F, 2000000.0F);
      GL11.glDisable(GL11.GL_POLYGON_OFFSET_LINE);
      GL11.glEnable(GL11.GL_DEPTH_TEST);
      GL11.glDepthMask(true);
      GL11.glDisable(GL11.GL_STENCIL_TEST);
      GL11.glDisable(GL11.GL_LINE_SMOOTH);
      GL11.glHint(GL11.GL_LINE_SMOOTH_HINT, GL11.GL_DONT_CARE);
      GL11.glDisable(GL11.GL_BLEND);
      GL11.glEnable(GL11.GL_LIGHTING);
      GL11.glEnable(GL11.GL_TEXTURE_2D);
      GL11.glEnable(GL11.GL_ALPHA_TEST);
      GL11.glPopAttrib();
   }
}
