package unnamed;

/**
 * Stand-in for the host game's entity render dispatcher: where the camera is (renderX and the
 * like are other names for the same place), how it looks, and the entities it draws each frame
 * (a dropped item with the client's item renderer, any other entity as a box; no invisible one,
 * and no other player while the options hide them).
 */
public class RenderManager {
    public static double renderPosX, renderPosY, renderPosZ, renderX, renderY, renderZ;
    public static float viewYaw, viewPitch, playerViewY;
    private static final RenderManager instance = new RenderManager();
    public final ItemModelRenderer itemModel = new ItemModelRenderer();
    public final FlameRenderer itemRenderer = new FlameRenderer(this, itemModel);
    /** Entities drawn in the last frame. */
    public int rendered;

    public static RenderManager get() {
        return instance;
    }

    /** The camera goes to the player. */
    void update(EntityPlayerSP player) {
        renderPosX = renderX = player.posX;
        renderPosY = renderY = player.posY;
        renderPosZ = renderZ = player.posZ;
        viewYaw = playerViewY = player.rotationYaw;
        viewPitch = player.rotationPitch;
    }

    void renderEntities(World world, float partialTicks) {
        rendered = 0;
        for (Entity entity : world.loadedEntityList) {
            if (entity instanceof EntityItem) {
                itemRenderer.doRender(entity, entity.posX - renderPosX, entity.posY - renderPosY, entity.posZ - renderPosZ, entity.rotationYaw, partialTicks);
                rendered++;
            } else if (entity != GameClient.player && !entity.isInvisible()
                    && !(entity instanceof EntityPlayer && GameClient.gameSettings.visibility == EntityPlayer.Visibility.HIDDEN)) {
                renderEntitySimple(entity, partialTicks, false);
            }
        }
    }

    /** Draws the entity as a filled box around it. */
    public void renderEntitySimple(Entity entity, float partialTicks, boolean outline) {
        BoundingBox box = entity.getEntityBoundingBox().offset(-renderPosX, -renderPosY, -renderPosZ);
        RenderGlobal.drawBox(box);
        rendered++;
    }
}
