package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the host game's connection to the server (there is no server): it passes each
 * packet through the client's packet event and records what goes out and what is handled.
 */
public class NetHandler {
    public final List<Packet> sent = new ArrayList<>();
    public final List<Packet> received = new ArrayList<>();

    public void sendPacket(Packet packet) {
        Packet passed = pass(packet);
        if (passed != null) {
            sent.add(passed);
        }
    }

    public void addToSendQueue(Packet packet) {
        sendPacket(packet);
    }

    public NetHandler getConnection() {
        return this;
    }

    public NetHandler getNetHandler() {
        return this;
    }

    /** A packet from the server, before the game handles it. */
    public void receivePacket(Packet packet) {
        Packet passed = pass(packet);
        if (passed != null) {
            received.add(passed);
        }
    }

    /** The packet a handler left in the event, or null if one cancelled it. */
    private static Packet pass(Packet packet) {
        PacketEvent event = new PacketEvent();
        event.setPacket(packet);
        EventBus.post(event);
        return event.isCancelled() ? null : event.getPacket();
    }
}
