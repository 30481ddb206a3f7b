package unnamed;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.minecraft.MinecraftProfileTexture;

/**
 * Stand-in for the host game's skin loader (there is no skin server): it keeps each request;
 * deliver hands a texture to them, as the download would.
 */
public class SkinLoader {
    public final List<TextureCallback> requests = new ArrayList<>();

    /** Stand-in for the host game's answer to a skin request. */
    public interface TextureCallback {
        void onTextureLoaded(MinecraftProfileTexture.Type type, ResourceLocation location, MinecraftProfileTexture texture);
    }

    public void loadProfileTextures(GameProfile profile, TextureCallback callback, boolean secure) {
        requests.add(callback);
    }

    public void deliver(MinecraftProfileTexture.Type type, ResourceLocation location, MinecraftProfileTexture texture) {
        for (TextureCallback callback : requests) {
            callback.onTextureLoaded(type, location, texture);
        }
    }
}
