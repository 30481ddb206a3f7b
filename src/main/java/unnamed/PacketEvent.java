/*
 * An event carrying one packet that handlers can read or replace.
 */
package unnamed;

public class PacketEvent extends Event {
    private Packet packet;

    public Packet getPacket() {
        return packet;
    }

    public void setPacket(Packet packet) {
        this.packet = packet;
    }
}
