package unnamed;

/** Stand-in for the host game's name of a texture or other resource. */
public class ResourceLocation {
    private final String path;

    public ResourceLocation(String path) {
        this.path = path;
    }

    public String getResourcePath() {
        return path;
    }
}
