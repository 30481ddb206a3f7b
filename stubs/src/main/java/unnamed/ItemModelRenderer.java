package unnamed;

/** Stand-in for the host game's item model renderer: each item drawn as a small square. */
public class ItemModelRenderer {
    /** Items drawn so far. */
    public int rendered;

    public ItemModelRenderer getTransform() {
        return this;
    }

    /** How the stack is shown: a block item's model in 3D, any other flat on the ground. */
    public TransformState getState(ItemStack stack) {
        return stack.getItem() instanceof BlockItem ? TransformState.IN_HAND : TransformState.GROUND;
    }

    public void render(ItemStack stack, TransformState transform) {
        rendered++;
        RenderGlobal.drawBox(new BoundingBox(-0.125, -0.125, -0.01, 0.125, 0.125, 0.01));
    }
}
