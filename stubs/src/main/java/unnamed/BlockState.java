package unnamed;

/** Stand-in for the host game's block state: the block that stands at a position. */
public class BlockState {
    private final Block block;
    /** The state's property values (a property not set reads 0). */
    public final java.util.Map<SettingType, Object> values = new java.util.HashMap<>();

    public BlockState(Block block) {
        this.block = block;
    }

    public Object getValue(SettingType property) {
        return values.getOrDefault(property, 0);
    }

    public Block getBlock() {
        return block;
    }
}
