package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for the host game's world: a map from positions to blocks (air elsewhere), and its entities. */
public class World extends World2 {
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
    public final List<Entity> loadedEntityList = new ArrayList<>();
    public final List<Entity> loadedEntities = loadedEntityList, entities = loadedEntityList;

    public List<Entity> getLoadedEntityList() {
        return loadedEntityList;
    }

    /** The entities whose boxes touch the box. */
    public List<Entity> getEntitiesWithinAABB(Entity except, AxisAlignedBB box) {
        List<Entity> found = new ArrayList<>();
        for (Entity entity : loadedEntityList) {
            if (entity.getEntityBoundingBox().intersects(box)) {
                found.add(entity);
            }
        }
        return found;
    }

    public List<Entity> getEntitiesWithinAABBExcludingEntity(Entity except, AxisAlignedBB box) {
        List<Entity> found = getEntitiesWithinAABB(except, box);
        found.remove(except);
        return found;
    }

    public final List<TileEntity> loadedTileEntityList = new ArrayList<>();

    /** Puts a chest or other tile entity at its position. */
    public void addTileEntity(TileEntity tile) {
        loadedTileEntityList.add(tile);
        tileEntities.put(tile.getPos(), tile);
    }

    public void addEntityToWorld(int id, Entity entity) {
        loadedEntityList.add(entity);
    }

    public void removeEntity(Entity entity) {
        loadedEntityList.remove(entity);
    }

    public Chunk getChunk(BlockPos pos) {
        return new Chunk(this);
    }

    public int getHeight() {
        return 256;
    }

    /** The boxes of the blocks that the box touches; the client may take a block's box away. */
    public List<AxisAlignedBB> getCollidingBoundingBoxes(Entity entity, AxisAlignedBB box) {
        List<AxisAlignedBB> boxes = new ArrayList<>();
        for (int x = MathHelper.floor(box.minX); x < MathHelper.floor(box.maxX) + 1; x++) {
            for (int y = MathHelper.floor(box.minY); y < MathHelper.floor(box.maxY) + 1; y++) {
                for (int z = MathHelper.floor(box.minZ); z < MathHelper.floor(box.maxZ) + 1; z++) {
                    BlockPos pos = new BlockPos(x, y, z);
                    Block block = getBlockState(pos).getBlock();
                    CollisionEvent event = EventBus.post(new CollisionEvent(block, x, y, z, block.getCollisionBoundingBox(this, pos, getBlockState(pos))));
                    if (event.boundingBox != null && event.boundingBox.intersects(box)) {
                        boxes.add(event.boundingBox);
                    }
                }
            }
        }
        return boxes;
    }

    public IBlockState getBlockState(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.air.getDefaultState());
    }

    public void setBlock(BlockPos pos, Block block) {
        blocks.put(pos, block.getDefaultState());
    }
}
