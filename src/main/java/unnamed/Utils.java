package unnamed;

/** Shortcuts to the game: its connection, sending a packet and the block at a position. */
public class Utils {
    public static Minecraft connection = Minecraft.getMinecraft();

    public static void sendPacket(Packet packet) {
        connection.getNetHandler().sendPacket(packet);
    }

    /** A whole number from min up to, not including, max. */
    public static int randomInt(int min, int max) {
        return java.util.concurrent.ThreadLocalRandom.current().nextInt(min, max);
    }

    public static Block getBlock(BlockPos pos) {
        return connection.world.getBlockState(pos).getBlock();
    }
}
