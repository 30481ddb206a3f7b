package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The background's particles: each where it was spawned, its speed and the way it drifts. */
public class Particles {
    public static final List<float[]> particles = new ArrayList<>();

    public static void spawn(float x, float y, float speed, float dx, float dy) {
        particles.add(new float[] {x, y, speed, dx, dy});
    }
}
