package unnamed;

/** Stand-in for the host game's holder of a skin texture. */
public class TextureHolder {

    /** Stand-in for where a skin texture sits. */
    public static class Placement {
        public final ResourceLocation location;

        public Placement(ResourceLocation location) {
            this.location = location;
        }
    }
}
