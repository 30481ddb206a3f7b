package unnamed;

/** The game draws the world; partial ticks say how far between two ticks the frame is. */
public class RenderEvent extends Event {
    private static float partialTicks;

    public RenderEvent(float partialTicks) {
        RenderEvent.partialTicks = partialTicks;
    }

    public static float getPartialTicks() {
        return partialTicks;
    }
}
