package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the host game's texture manager: a texture per name. */
public class TextureManager {
    private final Map<String, Texture> textures = new HashMap<>();

    public Texture getTexture(ResourceLocation location) {
        return textures.computeIfAbsent(location.getResourcePath(), path -> new Texture());
    }

    /** Stand-in for a texture: whether it is blurred, and the setting before. */
    public static class Texture {
        public boolean blur, lastBlur;

        public void setBlurMipmap(boolean blur, boolean mipmap) {
            lastBlur = this.blur;
            this.blur = blur;
        }

        public void restoreLastBlurMipmap() {
            blur = lastBlur;
        }
    }
}
