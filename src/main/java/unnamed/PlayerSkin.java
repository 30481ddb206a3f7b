package unnamed;

import com.google.common.base.Objects;
import com.mojang.authlib.GameProfile;
import com.mojang.authlib.minecraft.MinecraftProfileTexture;

/**
 * Holds one profile's skin and cape locations, which are fetched on first request rather than at
 * construction.
 */
public class PlayerSkin {

    private final GameProfile profile;
    private TextureHolder.Placement skinTexture;
    private int skinVariant;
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

    public PlayerSkin(final GameProfile p_i46294_1_) {
        this.profile = p_i46294_1_;
    }

    public PlayerSkin(final ProfileUpdate.Source p_i46295_1_) {
        this.profile = p_i46295_1_.getProfile();
        this.skinTexture = p_i46295_1_.getTexture();
        this.skinVariant = p_i46295_1_.getVariant();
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

    protected void setSkinTexture(final TextureHolder.Placement p_178839_1_) {
        this.skinTexture = p_178839_1_;
    }

    protected void setSkinVariant(final int p_178838_1_) {
        this.skinVariant = p_178838_1_;
    }

    public boolean hasSkinLocation() {
        return this.skinLocation != null;
    }

    public String getModelName() {
        // Until skin metadata has arrived, this gives the default model name for the profile id.
        return (this.modelName == null) ? DefaultSkins.getDefaultModelName(this.profile.getId()) : this.modelName;
    }

    public ResourceLocation getSkinLocation() {
        if (this.skinLocation == null) {
            this.loadTextures();
        }
        // While skinLocation is still null, this returns the default skin for the profile id
        // instead of null.
        return (ResourceLocation) Objects.firstNonNull(this.skinLocation, DefaultSkins.getDefaultSkinLocation(this.profile.getId()));
    }

    public ResourceLocation getCapeLocation() {
        if (this.capeLocation == null) {
            this.loadTextures();
        }
        // Unlike the skin, this has no fallback and stays null until a cape has been delivered.
        return this.capeLocation;
    }

    public SkinCache getSkinCache() {
        Minecraft.getMinecraft();
        // The cache is looked up by profile name, not by id.
        return Minecraft.world.getSkinCaches().getSkinCache(this.getProfile().getName());
    }

    protected void loadTextures() {
        synchronized (this) {
            // The flag allows one request per instance, so later calls never retry, even when no
            // skin or cape arrives. The lock keeps two threads from both sending a request.
            if (!this.loadRequested) {
                this.loadRequested = true;
                Minecraft.getMinecraft().getSkinLoader().loadProfileTextures(this.profile, new SkinLoader.TextureCallback() {
                    private static final String CLASS_ID = "CL_00002619";

                    @Override
                    public void onTextureLoaded(final MinecraftProfileTexture.Type p_180521_1_, final ResourceLocation p_180521_2_, final MinecraftProfileTexture p_180521_3_) {
                        // An unmapped texture type reads 0 here and matches no case, so it is
                        // ignored.
                        switch (TextureTypeSwitch.typeIndex[p_180521_1_.ordinal()]) {
                            case 1: {
                                PlayerSkin.this.skinLocation = p_180521_2_;
                                PlayerSkin.this.modelName = p_180521_3_.getMetadata("model");
                                if (PlayerSkin.this.modelName == null) {
                                    // A skin with no "model" metadata is treated as "default".
                                    PlayerSkin.this.modelName = "default";
                                    break;
                                }
                                break;
                            }
                            case 2: {
                                PlayerSkin.this.capeLocation = p_180521_2_;
                                break;
                            }
                        }
                    }
                }, true);
            }
        }
    }

    public void setSkinType(final SkinModelType p_178859_1_) {
        this.skinType = p_178859_1_;
    }

    public SkinModelType getSkinType() {
        return this.skinType;
    }

    public int getSkinRevision() {
        return this.skinRevision;
    }

    public void setSkinRevision(final int p_178836_1_) {
        this.skinRevision = p_178836_1_;
    }

    public int getCapeRevision() {
        return this.capeRevision;
    }

    public void setCapeRevision(final int p_178857_1_) {
        this.capeRevision = p_178857_1_;
    }

    public long getLastUpdate() {
        return this.lastUpdate;
    }

    public void setLastUpdate(final long p_178846_1_) {
        this.lastUpdate = p_178846_1_;
    }

    public long getLastAccess() {
        return this.lastAccess;
    }

    public void setLastAccess(final long p_178844_1_) {
        this.lastAccess = p_178844_1_;
    }

    public long getExpiry() {
        return this.expiry;
    }

    public void setExpiry(final long p_178843_1_) {
        this.expiry = p_178843_1_;
    }

    // Maps texture types to the cases of the switch in loadTextures.
    static final class TextureTypeSwitch {
        /**
         * The array has one entry per texture type, and any entry not assigned below stays 0.
         */
        static final int[] typeIndex = new int[MinecraftProfileTexture.Type.values().length];
        private static final String CLASS_ID = "CL_00002618";

        static {
            try {
                typeIndex[MinecraftProfileTexture.Type.SKIN.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                typeIndex[MinecraftProfileTexture.Type.CAPE.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
        }
    }
}
