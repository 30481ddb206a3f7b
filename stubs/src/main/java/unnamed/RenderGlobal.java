package unnamed;

/**
 * Stand-in for the host game's world renderer. Reloading marks the world to be built again,
 * and the next frame builds it with XRay's view or without.
 */
public class RenderGlobal {
    public int reloads;
    public boolean xrayView;
    private boolean dirty = true;

    public void loadRenderers() {
        reloads++;
        dirty = true;
    }

    void renderWorld() {
        if (dirty) {
            xrayView = XRay.active;
            dirty = false;
        }
    }
}
