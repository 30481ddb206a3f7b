package unnamed;

import java.util.List;
import java.util.Random;

/** Stand-in for the host game's piece of a structure: a box in the world. */
public class Piece {
    public final BoundingBox bounds;

    public Piece(BoundingBox bounds) {
        this.bounds = bounds;
    }

    /** Stand-in for the first piece of a structure, a 6 by 6 square at x, z. */
    public static class Builder extends Piece {
        public final int type;

        public Builder(int type, Random random, int x, int z) {
            super(new BoundingBox(x, 64, z, x + 6, 78, z + 6));
            this.type = type;
        }

        /** The game would add the pieces that join this one; the stand-in adds none. */
        public void addPiece(Piece start, List<Piece> pieces, Random random) {
        }
    }
}
