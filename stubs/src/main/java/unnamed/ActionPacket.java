package unnamed;

/** Stand-in for the host game's packet that digs a block or releases the used item. */
public class ActionPacket extends Packet {

    public enum Action {
        START_DESTROY_BLOCK, STOP_DESTROY_BLOCK, RELEASE_USE_ITEM
    }

    public final Action action;
    public final BlockPos pos;
    public final EnumFacing facing;

    public ActionPacket(Action action, BlockPos pos, EnumFacing facing) {
        this.action = action;
        this.pos = pos;
        this.facing = facing;
    }
}
