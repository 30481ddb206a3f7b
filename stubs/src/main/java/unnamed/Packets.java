package unnamed;

/** Stand-in for the host game's list of potion kinds, under the name the client uses. */
public class Packets {
    public static final Packets type = new Packets(16), SPEED = new Packets(1), JUMP = new Packets(8), heal = new Packets(5);

    public final int id;

    public Packets(int id) {
        this.id = id;
    }
}
