package unnamed;

import java.text.DecimalFormat;

import org.lwjgl.opengl.GL11;

public class NameTags extends Module
{
    
    // DEFAULT FONTRENDERER
    private static FontRenderer2 fontRenderer = mc.fontRenderer;
    
    public NameTags()
    {
        super("NameTags", "NameTags",
                Category.RENDER);
    }
    
    @EventTarget
    public void onRender(RenderEvent event)
    {
        for (Object o1 : Client.world.loadedEntityList)
        {
            Entity entity = (Entity) o1;
            if (entity != Client.player)
            {
                
                // interpolate between last and current tick position, relative to the camera
                double pX = entity.prevPosX
                        + (entity.posX
                                - entity.prevPosX)
                                * mc.timer.renderPartialTicks
                        - RenderManager.renderPosX;
                double pY = entity.prevPosY
                        + (entity.posY
                                - entity.prevPosY)
                                * mc.timer.renderPartialTicks
                        - RenderManager.renderPosY;
                double pZ = entity.prevPosZ
                        + (entity.posZ
                                - entity.prevPosZ)
                                * mc.timer.renderPartialTicks
                        - RenderManager.renderPosZ;
                String tag = entity.getDisplayName();
                drawNameTag(entity, tag,
                        pX, pY, pZ);
            }
        }
    }
    
    // RENDER NAMETAGS
    public void drawNameTag(Entity entity,
            String tag, double pX,
            double pY, double pZ)
    {
        try
        {
            FontRenderer2 currentFontRenderer = mc.fontRenderer;
            
            pY += 0.9;
            float scale0 =
                    Client.player.getDistanceToEntity(
                            entity)
                            / 6.0F;
            if (scale0 < 1.6F)
                scale0 = 1.3F;
            if (entity instanceof Entity)
            {
                if (entity instanceof Entity)
                {
                    ChatColor nameCol =
                            ChatColor.RESET;
                    if (entity.isHighlighted())
                    {
                        nameCol = ChatColor.GOLD;
                    }
                    DecimalFormat f =
                            new DecimalFormat(
                                    "#0.00");
                    double health =
                            entity.getHealth()
                                    / 2.0F;
                    ChatColor healthCol =
                            ChatColor.WHITE;
                    if (health > 10.0D)
                    {
                        healthCol =
                                ChatColor.LIGHT_PURPLE;
                    } else if ((health >= 7.0D)
                            && (health <= 10.0D))
                    {
                        healthCol =
                                ChatColor.DARK_GREEN;
                    } else if ((health < 7.0D)
                            && (health >= 3.5D))
                    {
                        healthCol =
                                ChatColor.GOLD;
                    } else if (health < 3.5D)
                    {
                        healthCol =
                                ChatColor.DARK_RED;
                    } else if (health < 0.5D)
                    {
                        f = new DecimalFormat(
                                "#0.00");
                    }
                    tag = (FriendManager.isFriend(entity.getName()) ? ChatColor.LIGHT_PURPLE : "")
                            + (FriendManager.isFriend(
                                    entity.getName())
                                            ? entity.getName()
                                            : tag)
                            + ChatColor.WHITE
                            + " | "
                            + healthCol
                            + f.format(health);
                }
                int color = 16776960;
                
                float scale = scale0 * 2.0F;
                scale /= 100.0F;
                GL11.glPushMatrix();
                GL11.glTranslatef((float) pX,
                        (float) pY + 1.5F,
                        (float) pZ);
                GL11.glNormal3f(0.0F, 1.0F,
                        0.0F);
                GL11.glRotatef(
                        -RenderManager.viewYaw,
                        0.0F, 1.0F, 0.0F);
                GL11.glRotatef(
                        RenderManager.viewPitch,
                        1.0F, 0.0F, 0.0F);
                GL11.glScalef(-scale, -scale,
                        scale);
                RenderUtils.setCapability(GL11.GL_LIGHTING,
                        false);
                RenderUtils.setCapability(GL11.GL_DEPTH_TEST,
                        false);
                Tessellator tessellator =
                        Tessellator
                                .getInstance();
                tessellator.getWorldRenderer().startDrawingQuads();
                tessellator.draw();
                int width =
                        mc.fontRenderer
                                .getStringWidth(
                                        tag)
                                / 2;
                RenderUtils.setCapability(GL11.GL_BLEND, true);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                Gui.drawRect(-width - 1, -1,
                        width + 1,
                        mc.fontRenderer.fontHeight,
                        -2147483648);
                fontRenderer.drawString(tag,
                        -width, 0.0F,
                        16777215);
                RenderUtils.restoreState();
                GL11.glColor4f(1.0F, 1.0F,
                        1.0F, 1.0F);
                GL11.glPopMatrix();
            }
            
        } catch (Exception ex)
        {}
    }
    
    @Override
    public void onEnable()
    {
        
        EventBus.register(this);
    }
    
    @Override
    public void onDisable()
    {
        
        EventBus.unregister(this);
    }
}
