package unnamed;

/**
 * Stand-in for a part of the host game as WorldUtils knows it: under the hidden names that file
 * uses, kept as they are (not decoded). Plain state in fields, set by whoever builds the world.
 */
public class Al {
    private final int x, y, z;

    public Al(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Al(double x, double y, double z) {
        this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getZ() {
        return z;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Al && ((Al) other).x == x && ((Al) other).y == y && ((Al) other).z == z;
    }

    @Override
    public int hashCode() {
        return (x * 31 + y) * 31 + z;
    }
}
