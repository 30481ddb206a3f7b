package unnamed;

/** Stand-in for the host game's packet that closes a window. */
public class CloseWindowPacket extends Packet {
    public final int windowId;

    public CloseWindowPacket(int windowId) {
        this.windowId = windowId;
    }
}
