package unnamed;

import com.mojang.authlib.GameProfile;

/** Stand-in for the host game's player that stands in the world for display only. */
public class FakePlayer extends EntityPlayer {
    public float swingProgress;
    public PlayerInventory inventory;

    public FakePlayer(World world, GameProfile profile) {
        setName(profile.getName());
    }

    public void setPositionAndRotation(double x, double y, double z, float yaw, float pitch) {
        setPosition(x, y, z);
        rotationYaw = yaw;
        rotationPitch = pitch;
    }

    public void setRotationYawHead(float yaw) {
        rotationYawHead = yaw;
    }
}
