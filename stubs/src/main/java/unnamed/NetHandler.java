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
        if (passed instanceof PositionPacket.PositionRotation && !Float.isNaN(LocalPlayer.yaw)) {
            ((PositionPacket) passed).yaw = LocalPlayer.yaw;
            ((PositionPacket) passed).pitch = LocalPlayer.pitch;
            LocalPlayer.yaw = LocalPlayer.pitch = Float.NaN;
        }
        if (passed != null) {
            sent.add(passed);
        }
    }

    public void addToSendQueue(Packet packet) {
        sendPacket(packet);
    }

    public void addRenderObject(Packet packet) {
        sendPacket(packet);
    }

    public NetworkManager getNetworkManager() {
        return GameClient.netManager;
    }

    public NetHandler getConnection() {
        return this;
    }

    public NetHandler getNetHandler() {
        return this;
    }

    /** A packet from the server: the client sees it first, then the game handles what is left. */
    public void receivePacket(Packet packet) {
        Packet passed = pass(packet);
        if (passed != null) {
            received.add(passed);
            handle(passed);
        }
    }

    /** A velocity for the player sets its motion (in 1/8000 blocks a tick); an explosion adds its push. */
    private static void handle(Packet packet) {
        EntityPlayerSP player = GameClient.player;
        if (packet instanceof S12Packet && ((S12Packet) packet).getEntityId() == player.getEntityId()) {
            S12Packet velocity = (S12Packet) packet;
            player.motionX = velocity.motionX / 8000.0;
            player.motionY = velocity.motionY / 8000.0;
            player.motionZ = velocity.motionZ / 8000.0;
        } else if (packet instanceof ExplosionPacket) {
            ExplosionPacket explosion = (ExplosionPacket) packet;
            player.motionX += explosion.motionX;
            player.motionY += explosion.motionY;
            player.motionZ += explosion.motionZ;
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
