package unnamed;

import java.util.UUID;

/** Stand-in for the host game's default skins: the one a player id gets before its own arrives. */
public class DefaultSkins {

    public static String getDefaultModelName(UUID id) {
        return (id.hashCode() & 1) == 1 ? "slim" : "default";
    }

    public static ResourceLocation getDefaultSkinLocation(UUID id) {
        return new ResourceLocation("textures/entity/" + ((id.hashCode() & 1) == 1 ? "alex" : "steve") + ".png");
    }
}
