package unnamed;

/** Stand-in for the host game's base of the renderers of one kind of entity. */
public class EntityRenderer {
    protected final RenderManager renderManager;
    protected float shadowSize, shadowOpaque;
    /** The texture bound last. */
    public ResourceLocation boundTexture;

    public EntityRenderer(RenderManager renderManager) {
        this.renderManager = renderManager;
    }

    public void doRender(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
    }

    protected ResourceLocation getEntityTexture(Entity entity) {
        return null;
    }

    /** Binds the entity's texture; true when there was one. */
    protected boolean applyFlameState(Entity entity) {
        boundTexture = getEntityTexture(entity);
        return boundTexture != null;
    }
}
