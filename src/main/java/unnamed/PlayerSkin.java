/*
 * Holds a player's profile together with skin and cape locations that load lazily, plus caller-set
 * revisions, timestamps and expiry. The first call to getSkinLocation or getCapeLocation while its
 * location is null asks the client's skin loader for the profile's textures. The loader's callback
 * then fills skinLocation, modelName and capeLocation. Until then, getSkinLocation and
 * getModelName fall back to defaults derived from the profile id, while getCapeLocation returns
 * null.
 */
package unnamed;

import com.google.common.base.Objects;
import com.mojang.authlib.GameProfile;
import com.mojang.authlib.minecraft.MinecraftProfileTexture;

public class PlayerSkin {

    private final GameProfile profile;
    private TextureHolder.Placement skinTexture;
    private int skinVariant;
    /**
     * Once set, this flag is never cleared. The loader is asked at most once per instance, even if
     * no skin or cape ever arrives.
     */
    private boolean loadRequested = false;
    private ResourceLocation skinLocation;
    private ResourceLocation capeLocation;
    private String modelName;
    private SkinModelType skinType;
    private int skinRevision = 0;
    private int capeRevision = 0;
    private long lastUpdate = 0L;
    private long lastAccess = 0L;
    private long expiry = 0L;
    private static final String CLASS_ID = "CL_00000888";

    public PlayerSkin(final GameProfile profile) {
        this.profile = profile;
    }

    /**
     * Copies the profile, the texture placement and the variant from the source. Skin and cape
     * locations still load lazily.
     */
    public PlayerSkin(final ProfileUpdate.Source source) {
        this.profile = source.getProfile();
        this.skinTexture = source.getTexture();
        this.skinVariant = source.getVariant();
    }

    public GameProfile getProfile() {
        return this.profile;
    }

    public TextureHolder.Placement getSkinTexture() {
        return this.skinTexture;
    }

    public int getSkinVariant() {
        return this.skinVariant;
    }

    protected void setSkinTexture(final TextureHolder.Placement skinTexture) {
        this.skinTexture = skinTexture;
    }

    protected void setSkinVariant(final int skinVariant) {
        this.skinVariant = skinVariant;
    }

    public boolean hasSkinLocation() {
        return this.skinLocation != null;
    }

    public String getModelName() {
        // Before a skin loads, the name comes from the profile id. Afterwards it is the texture's
        // "model" metadata, or "default" when that metadata is absent.
        return (this.modelName == null) ? DefaultSkins.getDefaultModelName(this.profile.getId()) : this.modelName;
    }

    public ResourceLocation getSkinLocation() {
        if (this.skinLocation == null) {
            this.loadTextures();
        }
        // Until the callback supplies a skin, the id-based default is returned. Guava's
        // firstNonNull throws if both values are null.
        return (ResourceLocation) Objects.firstNonNull(this.skinLocation, DefaultSkins.getDefaultSkinLocation(this.profile.getId()));
    }

    public ResourceLocation getCapeLocation() {
        if (this.capeLocation == null) {
            this.loadTextures();
        }
        // Returns null when the profile has no cape or the loader has not reported one yet.
        return this.capeLocation;
    }

    public SkinCache getSkinCache() {
        Minecraft.getMinecraft();
        // The cache is looked up through the static world, keyed by the profile's name rather than
        // its id.
        return Minecraft.world.getSkinCaches().getSkinCache(this.getProfile().getName());
    }

    protected void loadTextures() {
        // Locking on this makes the check-and-set of loadRequested atomic, so concurrent getters
        // start only one load.
        synchronized (this) {
            if (!this.loadRequested) {
                this.loadRequested = true;
                Minecraft.getMinecraft().getSkinLoader().loadProfileTextures(this.profile, new SkinLoader.TextureCallback() {
                    private static final String CLASS_ID = "CL_00002619";

                    @Override
                    public void onTextureLoaded(final MinecraftProfileTexture.Type type, final ResourceLocation location, final MinecraftProfileTexture profileTexture) {
                        // Translates the enum through typeIndex: 1 is SKIN and 2 is CAPE. Any
                        // other type matches no case and is ignored.
                        switch (TextureTypeSwitch.typeIndex[type.ordinal()]) {
                            case 1: {
                                PlayerSkin.this.skinLocation = location;
                                // A skin whose texture has no "model" metadata gets the model name
                                // "default", so modelName is non-null after any skin callback.
                                PlayerSkin.this.modelName = profileTexture.getMetadata("model");
                                if (PlayerSkin.this.modelName == null) {
                                    PlayerSkin.this.modelName = "default";
                                    break;
                                }
                                break;
                            }
                            case 2: {
                                PlayerSkin.this.capeLocation = location;
                                break;
                            }
                        }
                    }
                }, true);
            }
        }
    }

    public void setSkinType(final SkinModelType skinType) {
        this.skinType = skinType;
    }

    public SkinModelType getSkinType() {
        return this.skinType;
    }

    public int getSkinRevision() {
        return this.skinRevision;
    }

    public void setSkinRevision(final int skinRevision) {
        this.skinRevision = skinRevision;
    }

    public int getCapeRevision() {
        return this.capeRevision;
    }

    public void setCapeRevision(final int capeRevision) {
        this.capeRevision = capeRevision;
    }

    public long getLastUpdate() {
        return this.lastUpdate;
    }

    public void setLastUpdate(final long lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public long getLastAccess() {
        return this.lastAccess;
    }

    public void setLastAccess(final long lastAccess) {
        this.lastAccess = lastAccess;
    }

    public long getExpiry() {
        return this.expiry;
    }

    public void setExpiry(final long expiry) {
        this.expiry = expiry;
    }

    // Maps texture types to the cases of the switch in loadTextures.
    static final class TextureTypeSwitch {
        /**
         * Indexed by enum ordinal. Entries left at 0 match no case of the switch.
         */
        static final int[] typeIndex = new int[MinecraftProfileTexture.Type.values().length];
        private static final String CLASS_ID = "CL_00002618";

        static {
            // Each assignment has its own try, so a constant missing at runtime zeroes only its
            // own entry.
            try {
                typeIndex[MinecraftProfileTexture.Type.SKIN.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                typeIndex[MinecraftProfileTexture.Type.CAPE.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
        }
    }
}
