package unnamed;

import java.util.Random;

/** Stand-in for the host game's world-generation feature: places its blocks around a position. */
public abstract class BlockGenerator {

    public abstract boolean generate(World world, Random random, BlockPos pos);
}
