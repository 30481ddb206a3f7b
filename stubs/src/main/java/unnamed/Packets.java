package unnamed;

/** Stand-in for the host game's list of potion kinds, under another name. */
public class Packets extends Potion {
    public static final Packets type = new Packets(16), SPEED = new Packets(1), JUMP = new Packets(8), heal = new Packets(5),
            PRIMARY_EFFECT = new Packets(9), SECONDARY_EFFECT = new Packets(15);

    public Packets(int id) {
        super(id);
    }
}
