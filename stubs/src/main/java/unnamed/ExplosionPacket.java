package unnamed;

/** Stand-in for the host game's packet of an explosion: the push it gives the player. */
public class ExplosionPacket extends Packet {
    public float motionX, motionY, motionZ;

    public ExplosionPacket(float motionX, float motionY, float motionZ) {
        this.motionX = motionX;
        this.motionY = motionY;
        this.motionZ = motionZ;
    }
}
