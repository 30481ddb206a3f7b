/*
 * Places the configured block at a position when the space below it and the position itself are
 * empty, judged by the number of air and solid neighbours, and then ticks the new block once.
 */
package unnamed;

import java.util.Random;

public class BlockPatchGenerator extends BlockGenerator {
    private final Block block;
    private final boolean strict;
    private static final String registryId = "CL_00000414";

    public BlockPatchGenerator(Block block, boolean strict) {
        this.block = block;
        this.strict = strict;
    }

    @Override
    public boolean generate(World worldIn, Random rand, BlockPos pos) {
        // An air block below is required; otherwise nothing is placed and false is returned.
        if (worldIn.getBlockState(pos.down()).getBlock() != Blocks.air) return false;
        if (worldIn.getBlockState(pos).getBlock().getMaterial() != Material.air
                && worldIn.getBlockState(pos).getBlock() != Blocks.air)
            return false;

        // Both counts look only at the four sides and above, so each ranges from zero to five.
        int airCount = 0;
        int solidCount = 0;
        if (worldIn.getBlockState(pos.north()).getBlock() == Blocks.air) airCount++;
        if (worldIn.getBlockState(pos.south()).getBlock() == Blocks.air) airCount++;
        if (worldIn.getBlockState(pos.east()).getBlock() == Blocks.air) airCount++;
        if (worldIn.getBlockState(pos.west()).getBlock() == Blocks.air) airCount++;
        if (worldIn.getBlockState(pos.up()).getBlock() == Blocks.air) airCount++;

        if (worldIn.isSolidBlock(pos.north())) solidCount++;
        if (worldIn.isSolidBlock(pos.south())) solidCount++;
        if (worldIn.isSolidBlock(pos.east())) solidCount++;
        if (worldIn.isSolidBlock(pos.west())) solidCount++;
        if (worldIn.isSolidBlock(pos.up())) solidCount++;

        // Non-strict mode also accepts four matching neighbours plus one solid one
        if (!strict && airCount == 4 && solidCount == 1 || airCount == 5) {
            worldIn.setBlockState(pos, block.getDefaultState(), 2);
            worldIn.tickBlock(block, pos, rand);
        }

        // True is returned once the position checks pass, even if the neighbour test placed
        // nothing.
        return true;
    }

}
