/*
 * Draws a dropped item entity as a small stack of repeated model copies. doRender hands off to
 * renderFlame, which sets blend and lighting state and pushes a matrix. renderFlames then
 * positions and rotates the stack and returns a layer count taken from the stack size. The model
 * is drawn that many times, scattered when in hand and stepped along z otherwise, before state is
 * restored and the base renderer runs.
 */
package unnamed;

import java.util.Random;

import org.lwjgl.opengl.GL11;

public class FlameRenderer extends EntityRenderer {


	private final ItemModelRenderer model;

    private static final String CLASS_ID = "CL_00002442";

    private Random random = new Random();



    public FlameRenderer(RenderManager renderManager, final ItemModelRenderer model) {
        super(renderManager);
        this.model = model;
    	this.shadowSize = 0.15F;
    	this.shadowOpaque = 0.75F;
    }


    /**
     * Returns 0 for a stack without a block, so the caller's loop draws nothing while its push and
     * pop stay balanced. The transforms here land inside the matrix pushed by renderFlame.
     */
    private int renderFlames(EntityItem entityItem, double x, double y, double z, float partialTicks, TransformState transform) {
        ItemStack stack = entityItem.getItem();
        BlockFactory block = stack.getBlock();

        if (block==null) {
        	return 0;
        }

        boolean inHand = transform.isInHand();
        int layers = getFlameLayers(stack);

        float yOffset = 0;

        if (ModuleManager.getModule(ItemPhysics.class).isEnabled()) {
	        yOffset = -0.2f;
        }
        // The bobbing offset sin(bob)*0.1+0.1 stays within 0 to 0.2, while item physics uses a
        // fixed -0.2 instead; both sit on top of the 0.25 lift.
        if (!ModuleManager.getModule(ItemPhysics.class).isEnabled()) {

            float bob = ((float) entityItem.getAge() + partialTicks) / 10.0F + entityItem.rotationOffset;
            yOffset = MathHelper.sin(bob) * 0.1F + 0.1F;
        }

        GlStateManager.translate((float) x, (float) y+yOffset+0.25f, (float) z);


        if ( (inHand || (CompositeRule.current!=null && CompositeRule.current.enabled)) && ModuleManager.getModule(ItemPhysics.class).isEnabled())
    	{
        	float rotation = ((float) entityItem.getAge() + partialTicks) / 20.0F + entityItem.rotationOffset;
            float tilt = rotation * 254.6479F;
        	if (entityItem.onGround)
        	{
        		GlStateManager.rotate(90, 5F, 0, 0);
        	} else {
        		GlStateManager.rotate(tilt, 5F, 0, 0);
        	}
    	}

        if (!ModuleManager.getModule(ItemPhysics.class).isEnabled()) {
	        float time = (float) entityItem.getAge() + partialTicks;
	        // Multiplying by 57.295776 turns the radian angle into the degrees that rotate
	        // expects.
	        float rotation = (time / 20.0F + entityItem.rotationOffset) * 57.295776F;
	        GlStateManager.rotate(rotation, 0F, 1F, 0F);
        }

        if (!inHand) {
            float offsetSpacing = -0.0F * (float) (layers-1) * 0.5F;
            float offsetSpacing2 = -0.0F * (float) (layers-1) * 0.5F;
            // This shifts the stack back by half its length so it is centred. For 5 layers the
            // shift is -0.046875*4*0.5 = -0.09375, and the +0.046875 steps in renderFlame put the
            // copies at -0.09375, -0.046875, 0, 0.046875 and 0.09375.
            float offsetSpacing3 = -0.046875F * (float) (layers-1) * 0.5F;
            GlStateManager.translate(offsetSpacing, offsetSpacing2, offsetSpacing3);
        }

    	GlStateManager.color(1, 1, 1, 1);

        return layers;
    }


    /**
     * Stack size maps to layers: 1 or less gives 1, 2-16 gives 2, 17-32 gives 3, 33-48 gives 4,
     * and above 48 gives 5.
     */
    private int getFlameLayers(ItemStack stack) {
        byte layers = 1;

        if (stack.stackSize>48) {
            layers = 5;
        } else if (stack.stackSize>32) {
            layers = 4;
        } else if (stack.stackSize>16) {
            layers = 3;
        } else if (stack.stackSize>1) {
            layers = 2;
        }

        return layers;
    }
    
    
    public void renderFlame(EntityItem entityItem, double x, double y, double z, float yaw, float partialTicks) {

    		ItemStack stack = entityItem.getItem();
    		
    		// Reseeding on every call makes the in-hand scatter the same each frame, so the copies
    		// do not jitter.
    		random.setSeed(187);

    		boolean pushed = false;
    		
    		// pushed records whether the blur mipmap setting was changed, so restoreLastBlurMipmap
    		// runs only in that case.
    		if (applyFlameState(entityItem)) {
    			CompositeRule.textureManager.getTexture(getEntityTextureFor(entityItem)).setBlurMipmap(false, false);
    			pushed = true;
    		}

    		GlStateManager.disableLighting();
    		GlStateManager.alphaFunc(GL11.GL_GREATER, 0.1F);
    		GlStateManager.enableBlend();
    		GlStateManager.blendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);

            // This push is matched by the pop after the loop and undoes every translate and rotate
            // from renderFlames.
            GlStateManager.pushMatrix();



    		TransformState transform = model.getTransform().getState(stack);
    		int layers = renderFlames(entityItem, x, y, z, partialTicks, transform);

            for (int i = 0; i < layers; i++) {
            	if (transform.isInHand()) {
                    GlStateManager.pushMatrix();
                    // Layer 0 stays centred. Later layers each use three fresh random floats for
                    // an offset within ±0.15 on each axis.
                    if (i>0) {
                        float dx = (random.nextFloat()*2-1) * 0.15F;
                        float dy = (random.nextFloat()*2-1) * 0.15F;
                        float dz = (random.nextFloat()*2-1) * 0.15F;
                        GlStateManager.translate(dx, dy, dz);
                    }
        			GlStateManager.scale(0.5F, 0.5F, 0.5F);

                    model.render(stack, transform);
                    GlStateManager.popMatrix();
                } else {
                	model.render(stack, transform);

                	GlStateManager.translate(0, 0, +0.046875F);
                }
            }

            GlStateManager.popMatrix();

            GlStateManager.disableBlend();
    		GlStateManager.enableLighting();

    		applyFlameState(entityItem);

    		if (pushed) {
    			CompositeRule.textureManager.getTexture(getEntityTextureFor(entityItem)).restoreLastBlurMipmap();
    		}

            // Runs after the matrix pop, so the base renderer gets the original coordinates.
            super.doRender(entityItem, x, y, z, yaw, partialTicks);
    }

    

    protected ResourceLocation getEntityTextureFor(EntityItem entityItem) {
        return TextureAtlas.blocksLocation;
    }

	@Override
	protected ResourceLocation getEntityTexture(Entity entity) {
	    // The cast assumes this renderer is only used for EntityItem; any other entity throws
	    // ClassCastException.
	    return getEntityTextureFor((EntityItem) entity);
    }

	@Override
	public void doRender(Entity entityItem, double x, double y, double z, float yaw, float partialTicks) {
		renderFlame((EntityItem) entityItem, x, y, z, yaw, partialTicks);

	}
}
