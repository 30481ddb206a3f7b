package unnamed;

import java.util.Random;

/**
 * Random walker that drifts towards lower x and y, spawning a particle at each step.
 * Once a coordinate reaches -1 it is moved back to the configured start position.
 */
public class Walker
{
    public int x;
    public int y;
    public int offset;
    public Config config;
    public boolean reset;
    public float speed;
    private Random random = new Random();

    public Walker(int x, int y)
    {
        this.x = x;
        this.y = y;
        this.speed = randomFloat(0.7f, 0.8f);
    }

    public void step()
    {
        // Each step lowers a coordinate by 0 or 1, so a non-negative one lands exactly on -1 and
        // is reset on the next call.
        if(x == -1)
        {
            x = Config.START_X;
            reset = true;
        }
        if(y == -1)
        {
            y = Config.START_Y;
            reset = true;
        }
        x -= random.nextInt(2);
        y -= random.nextInt(2);
        // horizontal sway following a cosine wave
        int xx = (int) (MathHelper.cos((0.1f * (x + offset))) * 10.0f);
        // xx stays within -10..10; for example x + offset = 0 gives cos 0 = 1, so xx = 10.
        Particles.spawn(x + xx, y, speed, 0, -1);
    }

    public float randomFloat(float min, float max)
    {
        return (float)(min + (Math.random() * (max - min)));
    }
}
