package unnamed;

/** Stand-in for the host game's entity: position, motion and rotation in plain fields. */
public class Entity {
    public double posX, posY, posZ;
    public double motionX, motionY, motionZ;
    public float rotationYaw, rotationPitch;
    public boolean onGround = true;
    public boolean collidedHorizontally;
    public int hurtTime;
    /** The same position, under the short names some of the client uses. */
    public double x, y, z;
    private String name = "Entity";

    public void setPosition(double x, double y, double z) {
        posX = x;
        posY = y;
        posZ = z;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** How far past its box the entity can be hit; the game widens it while HitBox is on. */
    public float getCollisionBorderSize() {
        return HitBox.enabled ? 0.5F : 0.1F;
    }
}
