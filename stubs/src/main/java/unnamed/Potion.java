package unnamed;

/** Stand-in for the host game's potion kind: its id. */
public class Potion {
    public static final Potion poison = new Potion(19), harm = new Potion(7), weakness = new Potion(18);

    public final int id;

    public Potion(int id) {
        this.id = id;
    }

    public static boolean isSplashable(boolean splash) {
        return splash;
    }

    public int getId() {
        return id;
    }
}
