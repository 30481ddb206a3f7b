package unnamed;

/** Shortcuts to the game: its connection, sending a packet and the block at a position. */
public class Utils {
    public static Minecraft connection = Minecraft.getMinecraft();

    public static void sendPacket(Packet packet) {
        connection.getNetHandler().sendPacket(packet);
    }

    public static Block getBlock(BlockPos pos) {
        return connection.world.getBlockState(pos).getBlock();
    }
}
