package unnamed;

/** Stand-in for the host game's item model renderer: each item drawn as a small square. */
public class ItemModelRenderer {
    /** Items drawn so far. */
    public int rendered;

    public ItemModelRenderer getTransform() {
        return this;
    }

    /** How the stack is shown: on the ground, as dropped items are. */
    public TransformState getState(ItemStack stack) {
        return TransformState.GROUND;
    }

    public void render(ItemStack stack, TransformState transform) {
        rendered++;
        RenderGlobal.drawBox(new BoundingBox(-0.125, -0.125, -0.01, 0.125, 0.125, 0.01));
    }
}
