package unnamed;

/** A place on the background that lets a particle rise from it at each update. */
public class SpawnPoint {
    public final int x, y;

    public SpawnPoint(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public void update() {
        Particles.spawn(x, y, 1.0F, 0, -1);
    }
}
