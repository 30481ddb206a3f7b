package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the host game's world, under another name: its tile entities by position. */
public class World2 {
    protected final Map<BlockPos, TileEntity> tileMap = new HashMap<>();

    public TileEntity getTileEntity(BlockPos pos) {
        return tileMap.get(pos);
    }
}
