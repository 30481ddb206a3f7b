package unnamed;

/** Stand-in for the host game's entity: position, motion and rotation in plain fields. */
public class Entity {
    public double posX, posY, posZ;
    public double motionX, motionY, motionZ;
    public float rotationYaw, rotationPitch;
    public boolean onGround = true;
    public boolean collidedHorizontally;
    public int hurtTime;

    public void setPosition(double x, double y, double z) {
        posX = x;
        posY = y;
        posZ = z;
    }

    /** How far past its box the entity can be hit; the game widens it while HitBox is on. */
    public float getCollisionBorderSize() {
        return HitBox.enabled ? 0.5F : 0.1F;
    }
}
