package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the host game's texture manager: a texture per name. */
public class TextureManager {
    private final Map<String, Texture> textures = new HashMap<>();
    /** The textures bound, in order (none of the client's pictures ship: each binds as blank). */
    public final java.util.List<String> bound = new java.util.ArrayList<>();

    public void bindTexture(ResourceLocation location) {
        bound.add(location.getResourcePath());
        org.lwjgl.opengl.GL11.glBindTexture(org.lwjgl.opengl.GL11.GL_TEXTURE_2D, 0);
    }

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
