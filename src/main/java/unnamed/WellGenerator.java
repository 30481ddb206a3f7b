/*
 * Places a configured block into a stone pocket (stone above and below, air or stone at the spot,
 * three stone sides and one air side), then calls the world's placeWell with that block and the
 * random source.
 */
package unnamed;

import java.util.Random;

public class WellGenerator extends BlockGenerator {
	
	private static final String CLASS_ID = "CL_00000434";

	/**
	 * Set once by the constructor; written at the spot and passed to placeWell.
	 */
	private Block block;

	public WellGenerator(Block block){
		super();
		this.block = block;
	}
	@Override
	public boolean generate(World paramWorld, Random paramRandom,
			BlockPos paramBlockPos) {
		// Either vertical check failing returns false before anything is written.
		if (paramWorld.getBlockState(paramBlockPos.down()).getBlock() != Blocks.stone) {
			return false;
		}
		if (paramWorld.getBlockState(paramBlockPos.up()).getBlock() != Blocks.stone) {
			return false;
		}
		// A stone centre passes too, so it is overwritten when the sides match.
		if ((paramWorld.getBlockState(paramBlockPos).getBlock().getMaterial() == Material.air) || (paramWorld.getBlockState(paramBlockPos).getBlock() == Blocks.stone)) {
			int stoneSides = 0;
			if(paramWorld.getBlockState(paramBlockPos.north()).getBlock() == Blocks.stone){
				stoneSides++;
			}
			if(paramWorld.getBlockState(paramBlockPos.south()).getBlock() == Blocks.stone){
				stoneSides++;
			}
			if(paramWorld.getBlockState(paramBlockPos.west()).getBlock() == Blocks.stone){
				stoneSides++;
			}
			if(paramWorld.getBlockState(paramBlockPos.east()).getBlock() == Blocks.stone){
				stoneSides++;
			}
			// stoneSides of 3 with airSides of 1 means all four sides are stone or air.
			int airSides = 0;
			if(paramWorld.isAirBlock(paramBlockPos.north())){
				airSides++;
			}
			if(paramWorld.isAirBlock(paramBlockPos.south())){
				airSides++;
			}
			if(paramWorld.isAirBlock(paramBlockPos.west())){
				airSides++;
			}
			if(paramWorld.isAirBlock(paramBlockPos.east())){
				airSides++;
			}
			// only place where exactly three sides are enclosed and one side is open
			if ((stoneSides == 3) && (airSides == 1)) {
		        paramWorld.setBlockState(paramBlockPos, this.block.getDefaultState(), 2);
		        paramWorld.placeWell(this.block, paramBlockPos, paramRandom);
			}
		} else {
			return false;
		}
		// Reached after the vertical and centre checks pass, even when no block was placed.
		return true;
	}

}
