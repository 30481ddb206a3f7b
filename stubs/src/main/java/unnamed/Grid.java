package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/** Stand-in for the host game's structure: its pieces, the box around them, and generating it. */
public class Grid {
    protected final List<Piece> pieces = new ArrayList<>();
    public int chunkX, chunkZ;
    public BoundingBox bounds;
    /** How often it was generated, and with what number of attempts. */
    public int generated, attempts;

    public Grid() {
    }

    public Grid(int chunkX, int chunkZ) {
        this.chunkX = chunkX;
        this.chunkZ = chunkZ;
    }

    protected void updateBounds() {
        for (Piece piece : pieces) {
            BoundingBox box = piece.bounds;
            bounds = bounds == null ? box : new BoundingBox(Math.min(bounds.minX, box.minX), Math.min(bounds.minY, box.minY),
                    Math.min(bounds.minZ, box.minZ), Math.max(bounds.maxX, box.maxX), Math.max(bounds.maxY, box.maxY), Math.max(bounds.maxZ, box.maxZ));
        }
    }

    protected void generate(World world, Random random, int attempts) {
        generated++;
        this.attempts = attempts;
    }

    public List<Piece> getPieces() {
        return pieces;
    }
}
