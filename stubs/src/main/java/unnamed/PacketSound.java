package unnamed;

/** Stand-in for the host game's packet that plays a sound. */
public class PacketSound extends Packet {
    private final String name;

    public PacketSound(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
