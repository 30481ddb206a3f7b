package unnamed;

/**
 * Stand-in for a part of the host game as WorldUtils knows it: under the hidden names that file
 * uses, kept as they are (not decoded). Plain state in fields, set by whoever builds the world.
 */
public enum AG {
    UP(0, 1, 0), NORTH(0, 0, -1), EAST(1, 0, 0), SOUTH(0, 0, 1), WEST(-1, 0, 0), DOWN(0, -1, 0);

    private final Al step;

    AG(int x, int y, int z) {
        step = new Al(x, y, z);
    }

    public Al aaP() {
        return step;
    }
}
