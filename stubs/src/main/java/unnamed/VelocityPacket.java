package unnamed;

/** Stand-in for the host game's packet that sets an entity's velocity, under another name. */
public class VelocityPacket extends S12Packet {

    public VelocityPacket(int entityId, double motionX, double motionY, double motionZ) {
        super(entityId, motionX, motionY, motionZ);
    }
}
