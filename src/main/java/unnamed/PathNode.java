package unnamed;

/** A square of a path on the ground: where it is, the way back to the start, and what it costs. */
public class PathNode {
    private final double x, z;
    private PathNode parent;
    private int cost;
    private int heuristic;

    public PathNode(double x, double z) {
        this.x = x;
        this.z = z;
    }

    public double getX() {
        return x;
    }

    public double getZ() {
        return z;
    }

    public PathNode getParent() {
        return parent;
    }

    /** The node is reached from the parent, one step further than it. */
    public void setParent(PathNode parent) {
        this.parent = parent;
        this.cost = parent.cost + 1;
    }

    public void setHeuristic(int heuristic) {
        this.heuristic = heuristic;
    }

    /** The steps taken so far plus the guess of those still to go. */
    public int getTotalCost() {
        return cost + heuristic;
    }
}
