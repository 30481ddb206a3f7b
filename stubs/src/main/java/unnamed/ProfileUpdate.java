package unnamed;

import com.mojang.authlib.GameProfile;

/** Stand-in for the host game's update of a player's profile. */
public class ProfileUpdate {

    /** Stand-in for the source of an update: the profile, its texture and variant. */
    public static class Source {
        private final GameProfile profile;
        private final TextureHolder.Placement texture;
        private final int variant;

        public Source(GameProfile profile, TextureHolder.Placement texture, int variant) {
            this.profile = profile;
            this.texture = texture;
            this.variant = variant;
        }

        public GameProfile getProfile() {
            return profile;
        }

        public TextureHolder.Placement getTexture() {
            return texture;
        }

        public int getVariant() {
            return variant;
        }
    }
}
