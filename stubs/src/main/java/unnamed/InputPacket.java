package unnamed;

/** Stand-in for the host game's packet of a ridden entity's input. */
public class InputPacket extends Packet {
}
