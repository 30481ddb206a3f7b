package unnamed;

/** Stand-in for the host game's six directions. */
public enum EnumFacing {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    private final BlockPos direction;

    EnumFacing(int x, int y, int z) {
        direction = new BlockPos(x, y, z);
    }

    /** One step that way. */
    public BlockPos getDirectionVec() {
        return direction;
    }
}
