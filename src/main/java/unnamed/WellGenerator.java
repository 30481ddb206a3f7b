package unnamed;

import java.util.Random;

public class WellGenerator extends BlockGenerator {
	
	private static final String CLASS_ID = "CL_00000434";

	private Block settings;

	public WellGenerator(Block block){
		super();
		this.settings = block;
	}
	@Override
	public boolean generate(World paramWorld, Random paramRandom,
			BlockPos paramBlockPos) {
		// Needs stone both below and above, else returns false with nothing changed.
		if (paramWorld.getBlockState(paramBlockPos.down()).getBlock() != Blocks.stone) {
			return false;
		}
		if (paramWorld.getBlockState(paramBlockPos.up()).getBlock() != Blocks.stone) {
			return false;
		}
		// The target may be air-material or stone; anything else returns false.
		if ((paramWorld.getBlockState(paramBlockPos).getBlock().getMaterial() == Material.air) || (paramWorld.getBlockState(paramBlockPos).getBlock() == Blocks.stone)) {
			int i = 0;
			if(paramWorld.getBlockState(paramBlockPos.north()).getBlock() == Blocks.stone){
				i++;
			}
			if(paramWorld.getBlockState(paramBlockPos.south()).getBlock() == Blocks.stone){
				i++;
			}
			if(paramWorld.getBlockState(paramBlockPos.west()).getBlock() == Blocks.stone){
				i++;
			}
			if(paramWorld.getBlockState(paramBlockPos.east()).getBlock() == Blocks.stone){
				i++;
			}
			// i of 3 with k of 1 means all four sides are stone or air.
			int k = 0;
			if(paramWorld.isAirBlock(paramBlockPos.north())){
				k++;
			}
			if(paramWorld.isAirBlock(paramBlockPos.south())){
				k++;
			}
			if(paramWorld.isAirBlock(paramBlockPos.west())){
				k++;
			}
			if(paramWorld.isAirBlock(paramBlockPos.east())){
				k++;
			}
			// only place where exactly three sides are enclosed and one side is open
			if ((i == 3) && (k == 1)) {
		        paramWorld.setBlockState(paramBlockPos, this.settings.getDefaultState(), 2);
		        paramWorld.placeWell(this.settings, paramBlockPos, paramRandom);
			}
		} else {
			return false;
		}
		// True even when the side counts prevented placement.
		return true;
	}

}
