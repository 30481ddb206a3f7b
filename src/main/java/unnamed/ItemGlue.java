/*
 * Item that, when right-clicked at a water block whose property is 0 and has air above, places the
 * glue block's default state there. Outside creative mode it uses up one item, and it records a
 * use stat. Its tint matches the glue block's render colour for the stack's metadata.
 */
package unnamed;

public class ItemGlue extends ItemBase {
    private static final String __OBFID = "CL_00000074";

    public ItemGlue(Block block) {
		super(block, false);
	}

	/**
     * Called when the equipped item is right clicked.
     */
    @Override
    public ItemStack onItemRightClick(ItemStack stack, World world, EntityPlayer player)
    {
        // The true argument lets the trace stop on liquids, which the water check below relies on.
        MovingObjectPosition objectPosition = this.getMovingObjectPositionFromPlayer(world, player, true);

        if (objectPosition == null)
        {
            return stack;
        }
        else
        {
            if (objectPosition.typeOfHit == MovingObjectPosition.MovingObjectType.BLOCK)
            {
                BlockPos pos = objectPosition.getBlockPos();

                if (!world.isBlockModifiable(player, pos))
                {
                    return stack;
                }

                // Edit permission is checked on the neighbour across the hit face, not on the hit
                // block itself.
                if (!player.canPlayerEdit(pos.offset(objectPosition.side), objectPosition.side, stack))
                {
                    return stack;
                }

                BlockPos upPos = pos.up();
                IBlockState blockState = world.getBlockState(pos);
                Block block = blockState.getBlock();

                // Glue goes above only when the hit block's material is water, its property is 0,
                // and the space above is air.
                if (block.getMaterial() == Material.WATER && (Integer)blockState.getValue(BlockProperties.property) == 0 && world.isAirBlock(upPos))
                {
                	world.setBlockState(upPos, Blocks.glue.getDefaultState());

                    if (!player.capabilities.isCreativeMode)
                    {
                    	// The caller gets this same stack back, so the decrement is what consumes
                    	// the item.
                    	--stack.stackSize;
                    }

                    player.addStat(Items2.objectUseStats[BlockFactory.getIdFromItem(this)]);
                }
            }

            return stack;
        }
    }
    
    @Override
    public int getColorFromItemStack(ItemStack stack, int meta)
    {
    	// Metadata is mapped to a glue block state so the item is tinted like the block.
    	IBlockState state = Blocks.glue.getStateFromMeta(stack.getMetadata());
        return Blocks.glue.getRenderColor(state);
    }
}
