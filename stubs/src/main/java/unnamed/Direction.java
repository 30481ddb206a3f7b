package unnamed;

/** Stand-in for the host game's six directions, under another name. */
public enum Direction {
    DOWN(EnumFacing.DOWN), UP(EnumFacing.UP), NORTH(EnumFacing.NORTH), SOUTH(EnumFacing.SOUTH), WEST(EnumFacing.WEST), EAST(EnumFacing.EAST);

    private final EnumFacing facing;

    /** Stand-in for the host game's three axes. */
    public enum Axis {
        X, Y, Z
    }

    Direction(EnumFacing facing) {
        this.facing = facing;
    }

    public int getIndex() {
        return facing.ordinal();
    }

    public BlockPos getDirectionVec() {
        return facing.getDirectionVec();
    }
}
