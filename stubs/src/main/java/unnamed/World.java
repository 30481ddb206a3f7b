package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the host game's world: a map from positions to blocks, air elsewhere. */
public class World {
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();

    public IBlockState getBlockState(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.air.getDefaultState());
    }

    public void setBlock(BlockPos pos, Block block) {
        blocks.put(pos, block.getDefaultState());
    }
}
