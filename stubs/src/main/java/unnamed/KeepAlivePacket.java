package unnamed;

/** Stand-in for the host game's keep-alive packet. */
public class KeepAlivePacket extends Packet {
}
