package unnamed;

/** Stand-in for the host game's chat packet: a line sent to the server. */
public class ChatPacket extends Packet {
    public final String message;

    public ChatPacket(String message) {
        this.message = message;
    }
}
