package unnamed;

/** Stand-in for the host game's packet that digs a block or releases the used item. */
public class ActionPacket extends Packet {

    public enum Action {
        START_DESTROY_BLOCK, STOP_DESTROY_BLOCK, RELEASE_USE_ITEM
    }

    /** The kinds that drop items, under the other name some client files use. */
    public enum Type {
        DROP_ITEM, DROP_ALL_ITEMS
    }

    public final Object action;
    public final BlockPos pos;
    public final Object facing;

    public ActionPacket(Action action, BlockPos pos, EnumFacing facing) {
        this.action = action;
        this.pos = pos;
        this.facing = facing;
    }

    public ActionPacket(Type action, BlockPos pos, EnumFacing facing) {
        this.action = action;
        this.pos = pos;
        this.facing = facing;
    }

    public ActionPacket(Action action, BlockPos pos, Direction facing) {
        this.action = action;
        this.pos = pos;
        this.facing = facing;
    }
}
