/*
 * Answers questions about the blocks around the object in client.IM and the angles toward points
 * in the world read through client.IH. The rotation methods build a temporary rC at a block's
 * center, optionally shift it toward a face, and hand it to RotationUtils.getRotations, while
 * getRotationsTo works the angles out itself. The surface checks share one pattern: take one block
 * layer from a value read off client.IM.zs(), walk every x,z column covered by the
 * helper-converted uU..uX and uW..uZ ranges, and classify each block got through getBlockAt. Every
 * method is static and reads the cL instance cached in the client field.
 */
package unnamed;

public class WorldUtils {
	/**
	 * Fetched once from cL.cq() when the class loads and shared by all methods except the Al
	 * overload of getBlockAt, which calls cL.cq() itself.
	 */
	private static cL client = cL.cq();
	
	public static float[] getRotationsToBlock(int x, int y, int z)
	{
		// The new rC starts from client.IH, then its sR, sS, sT are overwritten with the block
		// center; block (10, 64, -3) gives (10.5, 64.5, -2.5).
		rC temp = new rC(client.IH);
		temp.sR = x + 0.5D;
		temp.sS = y + 0.5D;
		temp.sT = z + 0.5D;
		return RotationUtils.getRotations(temp);
	}
	
	public static float[] getRotationsToBlockFace(int x, int y, int z, AG facing)
	{
		rC temp = new rC(client.IH);
		temp.sR = x + 0.5D;
		temp.sS = y + 0.5D;
		temp.sT = z + 0.5D;
		// Moves the center a quarter block along the face's aaP() components; if aaP() gives (0,
		// 1, 0), the point (10.5, 64.5, -2.5) becomes (10.5, 64.75, -2.5).
		temp.sR += facing.aaP().getX() * 0.25D;
		temp.sS += facing.aaP().getY() * 0.25D;
		temp.sT += facing.aaP().getZ() * 0.25D;
		return RotationUtils.getRotations(temp);
	}
	
	public static boolean hasVisibleFacing(int x, int y, int z)
	{
		// True as soon as getVisibleFacing finds any face; false only after all six faces fail.
		if(getVisibleFacing(new Al(x, y, z)) != null) return true;
		return false;
	}
	
	public static n getBlockAt(int x, int y, int z)
	{
		// Wraps the coordinates in an Al and chains two calls on client.IH; the Al and double
		// overloads use the same chain, so all three return the same kind of n.
		return client.IH.IlIllIIlIlIIllIIllIlllIIIllIIlllIIllIIlIIlllIIlIIlllIIIllIIlIlllIIllIIlIIlllIlIIIllIIIllIIlIIllIIlllIIIllIllIIlIllIIlllIlllIIlIlIllIIIlllIIIlllIIllIIIlIlIllIIlIIllIIlllIIIllIIlIIIllIIIlllIlIIlllIllIIlIIlIlllIIIlIIllIIllIlIIlllIllGorillaGlue(new Al(x, y, z)).IIllIlllIIIlllIlllIlIIlIIllIIllIIlIIIlIIlIIIlllIllIIIlIIllIIlllIIllIIllIIlIllIIIllIIlllIlllIlIIIlllIIIllIIlllIllIllIIIllIlllIlIIllIllIIIlllIIllIIlIlIlIlIIlllIIllIIlllIIlIIllIIllIIIllIIllIIIllIIlIlllIIllIIllIIIlIIlIIlIllIlIIlIIIlllGorillaGlue();
	}
	
	public static n getBlockAt(double x, double y, double z)
	{
		return client.IH.IlIllIIlIlIIllIIllIlllIIIllIIlllIIllIIlIIlllIIlIIlllIIIllIIlIlllIIllIIlIIlllIlIIIllIIIllIIlIIllIIlllIIIllIllIIlIllIIlllIlllIIlIlIllIIIlllIIIlllIIllIIIlIlIllIIlIIllIIlllIIIllIIlIIIllIIIlllIlIIlllIllIIlIIlIlllIIIlIIllIIllIlIIlllIllGorillaGlue(new Al(x, y, z)).IIllIlllIIIlllIlllIlIIlIIllIIllIIlIIIlIIlIIIlllIllIIIlIIllIIlllIIllIIllIIlIllIIIllIIlllIlllIlIIIlllIIIllIIlllIllIllIIIllIlllIlIIllIllIIIlllIIllIIlIlIlIlIIlllIIllIIlllIIlIIllIIllIIIllIIllIIIllIIlIlllIIllIIllIIIlIIlIIlIllIlIIlIIIlllGorillaGlue();
	}
	
	public static boolean isInLiquid()
	{
		boolean inLiquid = false;
		// The layer is uV cast to int, which truncates toward zero.
		int y = (int)client.IM.zs().uV;
		// The upper bound is the converted uX plus one with a strict "<", so the last column is
		// included; converted values 3 and 4 visit x = 3 and x = 4.
		for(int x = Ba.IlIlIIllIIlllIIIlIIIllIIIlllIIIlllIIIlllIIllIlIIllIllIIllIIllIlIIllIIIllIllIIIlIIIllIIIllIIlIlIIllIllIIllIIIlIllIIlIIlllIIlIIlIIlllIlllIllIIIlIllIllIIIlllIllIIlllIIIlIlIIllIIlllIllIIllIIIllIIllIIlllIIllIIIllIlllIIlllIIIllIlIIlllIIIllIIlGorillaGlue(client.IM.zs().uU); x < Ba.IlIlIIllIIlllIIIlIIIllIIIlllIIIlllIIIlllIIllIlIIllIllIIllIIllIlIIllIIIllIllIIIlIIIllIIIllIIlIlIIllIllIIllIIIlIllIIlIIlllIIlIIlIIlllIlllIllIIIlIllIllIIIlllIllIIlllIIIlIlIIllIIlllIllIIllIIIllIIllIIlllIIllIIIllIlllIIlllIIIllIlIIlllIIIllIIlGorillaGlue(client.IM.zs().uX) + 1; ++x)
		{
			for(int z = Ba.IlIlIIllIIlllIIIlIIIllIIIlllIIIlllIIIlllIIllIlIIllIllIIllIIllIlIIllIIIllIllIIIlIIIllIIIllIIlIlIIllIllIIllIIIlIllIIlIIlllIIlIIlIIlllIlllIllIIIlIllIllIIIlllIllIIlllIIIlIlIIllIIlllIllIIllIIIllIIllIIlllIIllIIIllIlllIIlllIIIllIlIIlllIIIllIIlGorillaGlue(client.IM.zs().uW); z < Ba.IlIlIIllIIlllIIIlIIIllIIIlllIIIlllIIIlllIIllIlIIllIllIIllIIllIlIIllIIIllIllIIIlIIIllIIIllIIlIlIIllIllIIllIIIlIllIIlIIlllIIlIIlIIlllIlllIllIIIlIllIllIIIlllIllIIlllIIIlIlIIllIIlllIllIIllIIIllIIllIIlllIIllIIIllIlllIIlllIIIllIlIIlllIIIllIIlGorillaGlue(client.IM.zs().uZ) + 1; ++z)
			{
				n block = getBlockAt(x, y, z);
				// Null results and blocks of type o are ignored, so they neither count as liquid
				// nor end the scan.
				if(block != null && !(block instanceof o))
				{
					// Any other block returns false at once, so the result is true only when at
					// least one aI was met and nothing else; if every block is ignored the result
					// stays false.
					if(block instanceof aI)
						inLiquid = true;
					else
						return false;
				}
			}
		}
		return inLiquid;
	}
	
	public static boolean isOnIce()
	{
		boolean onIce = false;
		// The layer comes from the zs() result's long-named method called with (0, -0.1, 0), whose
		// uV is then cast to int.
		int y = (int)client.IM.zs().IlIIIlIllIIllIlIIlIIllIIlllIIIllIIllIIlIIlIIllIlIIllIlllIIllIllIIlIIlIIlIIlIIlllIlllIIllIIIlllIIIlIIlIIIllIllIIllIlIllIlllIIIlIllIIlIIIllIlllIlIIlIIIllIIlIIIllIIllIIllIIIllIIlIIllIIlIIllIIlllIIIllIIllIlIIlllIIlIIIlllIlIIIllGorillaGlue(0.0D, -0.1D, 0.0D).uV;
		for(int x = Ba.IlIlIIllIIlllIIIlIIIllIIIlllIIIlllIIIlllIIllIlIIllIllIIllIIllIlIIllIIIllIllIIIlIIIllIIIllIIlIlIIllIllIIllIIIlIllIIlIIlllIIlIIlIIlllIlllIllIIIlIllIllIIIlllIllIIlllIIIlIlIIllIIlllIllIIllIIIllIIllIIlllIIllIIIllIlllIIlllIIIllIlIIlllIIIllIIlGorillaGlue(client.IM.zs().uU); x < Ba.IlIlIIllIIlllIIIlIIIllIIIlllIIIlllIIIlllIIllIlIIllIllIIllIIllIlIIllIIIllIllIIIlIIIllIIIllIIlIlIIllIllIIllIIIlIllIIlIIlllIIlIIlIIlllIlllIllIIIlIllIllIIIlllIllIIlllIIIlIlIIllIIlllIllIIllIIIllIIllIIlllIIllIIIllIlllIIlllIIIllIlIIlllIIIllIIlGorillaGlue(client.IM.zs().uX) + 1; ++x)
		{
			for(int z = Ba.IlIlIIllIIlllIIIlIIIllIIIlllIIIlllIIIlllIIllIlIIllIllIIllIIllIlIIllIIIllIllIIIlIIIllIIIllIIlIlIIllIllIIllIIIlIllIIlIIlllIIlIIlIIlllIlllIllIIIlIllIllIIIlllIllIIlllIIIlIlIIllIIlllIllIIllIIIllIIllIIlllIIllIIIllIlllIIlllIIIllIlIIlllIIIllIIlGorillaGlue(client.IM.zs().uW); z < Ba.IlIlIIllIIlllIIIlIIIllIIIlllIIIlllIIIlllIIllIlIIllIllIIllIIllIlIIllIIIllIllIIIlIIIllIIIllIIlIlIIllIllIIllIIIlIllIIlIIlllIIlIIlIIlllIlllIllIIIlIllIllIIIlllIllIIlllIIIlIlIIllIIlllIllIIllIIIllIIllIIlllIIllIIIllIlllIIlllIIIllIlIIlllIIIllIIlGorillaGlue(client.IM.zs().uZ) + 1; ++z)
			{
				n block = getBlockAt(x, y, z);
				if(block != null && !(block instanceof o))
				{
					// Unlike the liquid checks, other block types do not end the scan; any single
					// aY or aB in the layer makes the result true.
					if(block instanceof aY || block instanceof aB)
						onIce = true;
				}
			}
		}
		return onIce;
	}
	
	public static boolean isOnIce(double yOffset)
	{
		boolean onIce = false;
		// Same layer rule as isOnIce(), but with the caller's yOffset passed as the second
		// argument instead of -0.1.
		int y = (int)client.IM.zs().IlIIIlIllIIllIlIIlIIllIIlllIIIllIIllIIlIIlIIllIlIIllIlllIIllIllIIlIIlIIlIIlIIlllIlllIIllIIIlllIIIlIIlIIIllIllIIllIlIllIlllIIIlIllIIlIIIllIlllIlIIlIIIllIIlIIIllIIllIIllIIIllIIlIIllIIlIIllIIlllIIIllIIllIlIIlllIIlIIIlllIlIIIllGorillaGlue(0.0D, yOffset, 0.0D).uV;
		for(int x = Ba.IlIlIIllIIlllIIIlIIIllIIIlllIIIlllIIIlllIIllIlIIllIllIIllIIllIlIIllIIIllIllIIIlIIIllIIIllIIlIlIIllIllIIllIIIlIllIIlIIlllIIlIIlIIlllIlllIllIIIlIllIllIIIlllIllIIlllIIIlIlIIllIIlllIllIIllIIIllIIllIIlllIIllIIIllIlllIIlllIIIllIlIIlllIIIllIIlGorillaGlue(client.IM.zs().uU); x < Ba.IlIlIIllIIlllIIIlIIIllIIIlllIIIlllIIIlllIIllIlIIllIllIIllIIllIlIIllIIIllIllIIIlIIIllIIIllIIlIlIIllIllIIllIIIlIllIIlIIlllIIlIIlIIlllIlllIllIIIlIllIllIIIlllIllIIlllIIIlIlIIllIIlllIllIIllIIIllIIllIIlllIIllIIIllIlllIIlllIIIllIlIIlllIIIllIIlGorillaGlue(client.IM.zs().uX) + 1; ++x)
		{
			for(int z = Ba.IlIlIIllIIlllIIIlIIIllIIIlllIIIlllIIIlllIIllIlIIllIllIIllIIllIlIIllIIIllIllIIIlIIIllIIIllIIlIlIIllIllIIllIIIlIllIIlIIlllIIlIIlIIlllIlllIllIIIlIllIllIIIlllIllIIlllIIIlIlIIllIIlllIllIIllIIIllIIllIIlllIIllIIIllIlllIIlllIIIllIlIIlllIIIllIIlGorillaGlue(client.IM.zs().uW); z < Ba.IlIlIIllIIlllIIIlIIIllIIIlllIIIlllIIIlllIIllIlIIllIllIIllIIllIlIIllIIIllIllIIIlIIIllIIIllIIlIlIIllIllIIllIIIlIllIIlIIlllIIlIIlIIlllIlllIllIIIlIllIllIIIlllIllIIlllIIIlIlIIllIIlllIllIIllIIIllIIllIIlllIIllIIIllIlllIIlllIIIllIlIIlllIIIllIIlGorillaGlue(client.IM.zs().uZ) + 1; ++z)
			{
				n block = getBlockAt(x, y, z);
				// Here the test is the block's own di() answer instead of its type, and one match
				// anywhere in the layer is enough.
				if(block != null && !(block instanceof o) && block.di())
					onIce = true;
			}
		}
		return onIce;
	}
	
	public static boolean isOnLadder()
	{
		boolean onLadder = false;
		// Scans the block layer one block above the bottom of the player's bounding box
		int y = (int)client.IM.zs().IlIIIlIllIIllIlIIlIIllIIlllIIIllIIllIIlIIlIIllIlIIllIlllIIllIllIIlIIlIIlIIlIIlllIlllIIllIIIlllIIIlIIlIIIllIllIIllIlIllIlllIIIlIllIIlIIIllIlllIlIIlIIIllIIlIIIllIIllIIllIIIllIIlIIllIIlIIllIIlllIIIllIIllIlIIlllIIlIIIlllIlIIIllGorillaGlue(0.0D, 1.0D, 0.0D).uV;
		for(int x = Ba.IlIlIIllIIlllIIIlIIIllIIIlllIIIlllIIIlllIIllIlIIllIllIIllIIllIlIIllIIIllIllIIIlIIIllIIIllIIlIlIIllIllIIllIIIlIllIIlIIlllIIlIIlIIlllIlllIllIIIlIllIllIIIlllIllIIlllIIIlIlIIllIIlllIllIIllIIIllIIllIIlllIIllIIIllIlllIIlllIIIllIlIIlllIIIllIIlGorillaGlue(client.IM.zs().uU); x < Ba.IlIlIIllIIlllIIIlIIIllIIIlllIIIlllIIIlllIIllIlIIllIllIIllIIllIlIIllIIIllIllIIIlIIIllIIIllIIlIlIIllIllIIllIIIlIllIIlIIlllIIlIIlIIlllIlllIllIIIlIllIllIIIlllIllIIlllIIIlIlIIllIIlllIllIIllIIIllIIllIIlllIIllIIIllIlllIIlllIIIllIlIIlllIIIllIIlGorillaGlue(client.IM.zs().uX) + 1; ++x)
		{
			for(int z = Ba.IlIlIIllIIlllIIIlIIIllIIIlllIIIlllIIIlllIIllIlIIllIllIIllIIllIlIIllIIIllIllIIIlIIIllIIIllIIlIlIIllIllIIllIIIlIllIIlIIlllIIlIIlIIlllIlllIllIIIlIllIllIIIlllIllIIlllIIIlIlIIllIIlllIllIIllIIIllIIllIIlllIIllIIIllIlllIIlllIIIllIlIIlllIIIllIIlGorillaGlue(client.IM.zs().uW); z < Ba.IlIlIIllIIlllIIIlIIIllIIIlllIIIlllIIIlllIIllIlIIllIllIIllIIllIlIIllIIIllIllIIIlIIIllIIIllIIlIlIIllIllIIllIIIlIllIIlIIlllIIlIIlIIlllIlllIllIIIlIllIllIIIlllIllIIlllIIIlIlIIllIIlllIllIIllIIIllIIllIIlllIIllIIIllIlllIIlllIIIllIlIIlllIIIllIIlGorillaGlue(client.IM.zs().uZ) + 1; ++z)
			{
				n block = getBlockAt(x, y, z);
				if(block != null && !(block instanceof o))
				{
					// A non-aD block returns false right away, before client.IM.aT() is consulted.
					if(block instanceof aD)
						onLadder = true;
					else
						return false;
				}
			}
		}
		// Reached only when the layer held nothing but aD or ignored blocks; then either a found
		// aD or a true from client.IM.aT() gives true.
		if(onLadder || client.IM.aT()) return true;
		return false;
	}
	
	public static boolean isOnLiquid()
	{
		boolean onLiquid = false;
		// A smaller step of -0.01 in the same call selects the layer; otherwise the rules match
		// isInLiquid: all non-ignored blocks must be aI.
		int y = (int)client.IM.zs().IlIIIlIllIIllIlIIlIIllIIlllIIIllIIllIIlIIlIIllIlIIllIlllIIllIllIIlIIlIIlIIlIIlllIlllIIllIIIlllIIIlIIlIIIllIllIIllIlIllIlllIIIlIllIIlIIIllIlllIlIIlIIIllIIlIIIllIIllIIllIIIllIIlIIllIIlIIllIIlllIIIllIIllIlIIlllIIlIIIlllIlIIIllGorillaGlue(0.0D, -0.01D, 0.0D).uV;
		for(int x = Ba.IlIlIIllIIlllIIIlIIIllIIIlllIIIlllIIIlllIIllIlIIllIllIIllIIllIlIIllIIIllIllIIIlIIIllIIIllIIlIlIIllIllIIllIIIlIllIIlIIlllIIlIIlIIlllIlllIllIIIlIllIllIIIlllIllIIlllIIIlIlIIllIIlllIllIIllIIIllIIllIIlllIIllIIIllIlllIIlllIIIllIlIIlllIIIllIIlGorillaGlue(client.IM.zs().uU); x < Ba.IlIlIIllIIlllIIIlIIIllIIIlllIIIlllIIIlllIIllIlIIllIllIIllIIllIlIIllIIIllIllIIIlIIIllIIIllIIlIlIIllIllIIllIIIlIllIIlIIlllIIlIIlIIlllIlllIllIIIlIllIllIIIlllIllIIlllIIIlIlIIllIIlllIllIIllIIIllIIllIIlllIIllIIIllIlllIIlllIIIllIlIIlllIIIllIIlGorillaGlue(client.IM.zs().uX) + 1; ++x)
		{
			for(int z = Ba.IlIlIIllIIlllIIIlIIIllIIIlllIIIlllIIIlllIIllIlIIllIllIIllIIllIlIIllIIIllIllIIIlIIIllIIIllIIlIlIIllIllIIllIIIlIllIIlIIlllIIlIIlIIlllIlllIllIIIlIllIllIIIlllIllIIlllIIIlIlIIllIIlllIllIIllIIIllIIllIIlllIIllIIIllIlllIIlllIIIllIlIIlllIIIllIIlGorillaGlue(client.IM.zs().uW); z < Ba.IlIlIIllIIlllIIIlIIIllIIIlllIIIlllIIIlllIIllIlIIllIllIIllIIllIlIIllIIIllIllIIIlIIIllIIIllIIlIlIIllIllIIllIIIlIllIIlIIlllIIlIIlIIlllIlllIllIIIlIllIllIIIlllIllIIlllIIIlIlIIllIIlllIllIIllIIIllIIllIIlllIIllIIIllIlllIIlllIIIllIlIIlllIIIllIIlGorillaGlue(client.IM.zs().uZ) + 1; ++z)
			{
				n block = getBlockAt(x, y, z);
				if(block != null && !(block instanceof o))
				{
					if(block instanceof aI)
						onLiquid = true;
					else
						return false;
				}
			}
		}
		return onLiquid;
	}
	
	// Returns the first face, in this order, whose point halfway out from the block center the player can see
	public static AG getVisibleFacing(Al pos)
	{
		// The fixed order decides ties, so UP wins whenever it and another face both pass.
		AG[] facings = new AG[] { AG.UP, AG.NORTH, AG.EAST, AG.SOUTH, AG.WEST, AG.DOWN };
		for(AG facing : facings)
		{
			// A fresh rC is built on every pass so the previous face's shift does not carry over.
			rC temp = new rC(client.IH);
			temp.sR = pos.getX() + 0.5D;
			temp.sS = pos.getY() + 0.5D;
			temp.sT = pos.getZ() + 0.5D;
			// Shifts half a block along aaP(); with components (1, 0, 0), block (10, 64, -3) is
			// tested at (11.0, 64.5, -2.5).
			temp.sR += facing.aaP().getX() * 0.5;
			temp.sS += facing.aaP().getY() * 0.5;
			temp.sT += facing.aaP().getZ() * 0.5;
			// The first face for which client.IM's long-named method returns true on the shifted
			// point is returned; null when none of the six does.
			if(client.IM.IIllIIlIIlllIIIllIlllIIlllIIlIlIIlIlllIIlllIIIlIIlIIlIIlIIlllIIllIIlIIllIIlllIllIllIIlllIllIllIIlIIlllIlIIlIIllIIlIlIIlllIIllIIlllIIllIIllIIlIIlIIlIIlllIIIlllIIIllIIIllIlIlIlllIIlIIIllIIIlIllIlllIllIllIIIlllIlllIIllIIIlIIIlIIllGorillaGlue(temp)) return facing;
		}
		return null;
	}
	
	// Returns yaw and pitch, in degrees, from the player to the given point
	public static float[] getRotationsTo(double x, double y, double z)
	{
		// Adding 0.5 aims at the middle of an integer block column; target x = 10 with sR = 8.2
		// gives dx = 2.3.
		double dx = x - client.IM.sR + 0.5D;
		double dz = z - client.IM.sT + 0.5D;
		// The vertical difference is taken from sS plus zt() minus one, not from sS alone.
		double dy = y - (client.IM.sS + client.IM.zt() - 1);
		// The Ba helper is applied to the squared horizontal length dx * dx + dz * dz.
		double horizontalDist = Ba.IIllIIlIIllIIlllIIIlllIlIllIIlIIlIllIIIllIIlIIlIIlIIllIllIIlIIllIIlllIIlIlllIlllIlllIIIlllIIllIIllIIllIlllIlllIIIlIllIIllIIIllIIlIlIIllIIlllIlllIIIllIIllIlllIlllIIllIIlllIIllIIlIIllIllIllIllIIIlIIIllIIIlIIIlIllIllIIIllIllIllIllGorillaGlue(dx * dx + dz * dz);
		// The atan2 angle in degrees is turned by -90; dx = 0, dz = 1 gives yaw 0, and dx = 1, dz
		// = 0 gives -90.
		float yaw = (float)(Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
		// Pitch is the negated vertical angle, so a target above is negative: dy = 1 and
		// horizontalDist = 1 give -45.
		return new float[] { yaw, (float)-(Math.atan2(dy, horizontalDist) * 180.0D / Math.PI) };
	}
	
	/**
	 * Takes an existing Al directly and looks up cL.cq() on each call instead of the cached client
	 * field.
	 */
	public static n getBlockAt(Al pos){
		return cL.cq().IH.IlIllIIlIlIIllIIllIlllIIIllIIlllIIllIIlIIlllIIlIIlllIIIllIIlIlllIIllIIlIIlllIlIIIllIIIllIIlIIllIIlllIIIllIllIIlIllIIlllIlllIIlIlIllIIIlllIIIlllIIllIIIlIlIllIIlIIllIIlllIIIllIIlIIIllIIIlllIlIIlllIllIIlIIlIlllIIIlIIllIIllIlIIlllIllGorillaGlue(pos).IIllIlllIIIlllIlllIlIIlIIllIIllIIlIIIlIIlIIIlllIllIIIlIIllIIlllIIllIIllIIlIllIIIllIIlllIlllIlIIIlllIIIllIIlllIllIllIIIllIlllIlIIllIllIIIlllIIllIIlIlIlIlIIlllIIllIIlllIIlIIllIIllIIIllIIllIIIllIIlIlllIIllIIllIIIlIIlIIlIllIlIIlIIIlllGorillaGlue();
	}

}
