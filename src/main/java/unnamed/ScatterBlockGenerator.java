/*
 * Places the state given to setBlock at random empty spots near an origin, out of 64 tries,
 * wherever the block accepts the spot.
 */
package unnamed;

import java.util.Random;

public class ScatterBlockGenerator extends BlockGenerator
{
    private static final String sj = "CL_00000408";

    private VariantBlock.BlockState block;

    public void setBlock(VariantBlock.BlockState state)
    {
        block = state;
    }

    @Override
    public boolean generate(World worldIn, Random random, BlockPos origin)
    {
        boolean placed = false;

        // Try 64 random positions around the origin
        for (int attempt = 0; attempt < 64; ++attempt)
        {
            // Each offset is the difference of two draws, so x and z fall in -7..7 and y in -3..3,
            // clustering near the origin.
            BlockPos pos = origin.add(random.nextInt(8) - random.nextInt(8), random.nextInt(4) - random.nextInt(4), random.nextInt(8) - random.nextInt(8));

            // When the provider has no sky, y must also be below 254.
            if (worldIn.isAirBlock(pos) && (!worldIn.provider.hasNoSky() || pos.getY() < 254) && Blocks.scatterBlock.canPlaceBlockAt(worldIn, pos))
            {
                Blocks.scatterBlock.setBlockState(worldIn, pos, block, 2);
                placed = true;
            }
        }

        return placed;
    }
}
