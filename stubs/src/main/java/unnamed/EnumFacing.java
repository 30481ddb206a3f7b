package unnamed;

/** Stand-in for the host game's six directions. */
public enum EnumFacing {
    DOWN, UP, NORTH, SOUTH, WEST, EAST
}
