package unnamed;

/** Stand-in for the host game's packet that picks the held hotbar slot. */
public class HeldItemPacket extends Packet {
    public final int slot;

    public HeldItemPacket(int slot) {
        this.slot = slot;
    }
}
