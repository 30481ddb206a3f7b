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

    /** The entities whose boxes touch the box, but the one left out. */
    public List<Entity> getEntitiesWithinAABB(Entity except, AxisAlignedBB box) {
        List<Entity> found = new ArrayList<>();
        for (Entity entity : loadedEntityList) {
            if (entity != except && entity.getEntityBoundingBox().intersects(box)) {
                found.add(entity);
            }
        }
        return found;
    }

    public List<Entity> getEntitiesWithinAABBExcludingEntity(Entity except, AxisAlignedBB box) {
        return getEntitiesWithinAABB(except, box);
    }

    public final List<TileEntity> loadedTileEntityList = new ArrayList<>(), loadedTileEntities = loadedTileEntityList,
            tileEntities = loadedTileEntityList;
    /** The players among the entities. */
    public final List<Entity> players = new java.util.AbstractList<Entity>() {
        @Override
        public Entity get(int index) {
            return loadedEntityList.stream().filter(EntityPlayer.class::isInstance).toList().get(index);
        }

        @Override
        public int size() {
            return (int) loadedEntityList.stream().filter(EntityPlayer.class::isInstance).count();
        }
    };

    /** Puts a chest or other tile entity at its position. */
    public void addTileEntity(TileEntity tile) {
        loadedTileEntityList.add(tile);
        tileMap.put(tile.getPos(), tile);
    }

    public void addEntityToWorld(int id, Entity entity) {
        loadedEntityList.add(entity);
    }

    public void removeEntity(Entity entity) {
        loadedEntityList.remove(entity);
    }

    /** The first solid block on the line from one point to the other, with the side it is entered by; null if none. */
    public BlockHitResult rayTraceBlocks(Vec3 from, Vec3 to, boolean liquids, boolean ignoreBoxless, boolean lastUncollidable) {
        int steps = 16;
        BlockPos last = new BlockPos(from.x, from.y, from.z);
        for (int i = 1; i <= steps; i++) {
            double t = (double) i / steps;
            BlockPos pos = new BlockPos(from.x + (to.x - from.x) * t, from.y + (to.y - from.y) * t, from.z + (to.z - from.z) * t);
            if (getBlockState(pos).getBlock().isSolid()) {
                Direction side = pos.getY() < last.getY() ? Direction.UP : pos.getY() > last.getY() ? Direction.DOWN
                        : pos.getX() < last.getX() ? Direction.EAST : pos.getX() > last.getX() ? Direction.WEST
                        : pos.getZ() < last.getZ() ? Direction.SOUTH : Direction.NORTH;
                return new BlockHitResult(pos, side);
            }
            last = pos;
        }
        return null;
    }

    public Chunk getChunk(BlockPos pos) {
        return new Chunk(this);
    }

    public final WorldProvider provider = new WorldProvider();
    /** The blocks the game was asked to update, and the wells it placed. */
    public final List<BlockPos> ticked = new ArrayList<>(), wells = new ArrayList<>();

    public boolean isAirBlock(BlockPos pos) {
        return getBlockState(pos).getBlock() == Blocks.air;
    }

    public boolean isSolidBlock(BlockPos pos) {
        return getBlockState(pos).getBlock().isSolid();
    }

    public void setBlockState(BlockPos pos, IBlockState state) {
        blocks.put(pos, state);
    }

    public void setBlockState(BlockPos pos, IBlockState state, int flags) {
        setBlockState(pos, state);
    }

    public void tickBlock(Block block, BlockPos pos, java.util.Random random) {
        ticked.add(pos);
    }

    public void placeWell(Block block, BlockPos pos, java.util.Random random) {
        wells.add(pos);
    }

    /** Whether the player may change the block there: anywhere in this world. */
    public boolean isBlockModifiable(EntityPlayer player, BlockPos pos) {
        return true;
    }

    private final SkinCaches skinCaches = new SkinCaches();

    public SkinCaches getSkinCaches() {
        return skinCaches;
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
