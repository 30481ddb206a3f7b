package unnamed;

/** Stand-in for the host game's resource name, under another name. */
public class TextureLocation extends ResourceLocation {

    public TextureLocation(String path) {
        super(path);
    }
}
