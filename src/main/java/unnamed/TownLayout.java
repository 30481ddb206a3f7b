/*
 * Builds a town layout by placing one starting piece, letting it add more pieces to the inherited
 * pieces list, then updating bounds and generating.
 */
package unnamed;

import java.util.Random;

public class TownLayout extends Grid
{
    private static final String registryKey = "CL_00000450";
    
    public TownLayout() { }

    public TownLayout(World worldIn, Random random, int x, int z)
    {
        super(x, z);
        
        // The start position is x * 16 + 2, so x = 3 gives 48 + 2 = 50, and z is handled the same
        // way.
        Piece.Builder piece = new Piece.Builder(0, random, (x << 4) + 2, (z << 4) + 2);
        pieces.add(piece);
        piece.addPiece(piece, pieces, random);
        
        updateBounds();
        generate(worldIn, random, 10);
    }
}
