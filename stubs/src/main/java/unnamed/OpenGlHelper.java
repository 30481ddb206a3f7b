package unnamed;

import org.lwjgl.opengl.GL11;

/** Stand-in for the host game's GL helper: the light map is not used here. */
public class OpenGlHelper {
    public static final int lightmapTexture = GL11.GL_TEXTURE_2D;

    public static void setLightmapTextureCoords(int target, float x, float y) {
    }
}
