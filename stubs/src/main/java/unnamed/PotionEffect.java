package unnamed;

/** Stand-in for the host game's potion effect (the client mostly writes it as a packet). */
public class PotionEffect extends Packet {

    public PotionEffect(int id, int duration) {
        super(id, duration);
    }

    public int getPotionID() {
        return id;
    }
}
