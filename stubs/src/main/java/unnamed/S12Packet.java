package unnamed;

/** Stand-in for the host game's packet that sets an entity's velocity. */
public class S12Packet extends Packet {
    public final int entityId;
    public double motionX, motionY, motionZ;

    public S12Packet(int entityId, double motionX, double motionY, double motionZ) {
        this.entityId = entityId;
        this.motionX = motionX;
        this.motionY = motionY;
        this.motionZ = motionZ;
    }

    public int getEntityId() {
        return entityId;
    }
}
