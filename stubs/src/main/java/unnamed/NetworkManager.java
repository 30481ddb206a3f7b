package unnamed;

/** Stand-in for the host game's network manager: its handler, which it can flush. */
public class NetworkManager {
    public final Flushable handler = new Flushable();

    public void sendPacket(Packet packet) {
        GameClient.player.connection.sendPacket(packet);
    }

    public static class Flushable {
        public int flushes;

        public void flush() {
            flushes++;
        }
    }
}
