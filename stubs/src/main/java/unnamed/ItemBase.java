package unnamed;

/**
 * Stand-in for the host game's item that belongs to a block: the game calls it on a right click
 * and for its tint.
 */
public class ItemBase extends Item {
    protected final Block block;

    public ItemBase(Block block, boolean hasSubtypes) {
        this.block = block;
    }

    public ItemStack onItemRightClick(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    public int getColorFromItemStack(ItemStack stack, int meta) {
        return 0xFFFFFF;
    }

    /** What the player looks at, as the game finds it. */
    protected MovingObjectPosition getMovingObjectPositionFromPlayer(World world, EntityPlayer player, boolean liquids) {
        return GameClient.objectMouseOver.blockPos == null && GameClient.objectMouseOver.entityHit == null ? null : GameClient.objectMouseOver;
    }
}
