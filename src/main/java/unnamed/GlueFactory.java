/*
 * Subclass of BlockFactory that always reports itself enabled and returns null from
 * getActionResult for every input.
 */
package unnamed;

public class GlueFactory extends BlockFactory {

	private static final String __OBFID = "CL_00000004";
    
    @Override
    public boolean isEnabled() {
    	return true;
    }
    
    public ActionResult getActionResult(ItemStack itemstack, World world, EntityPlayer entityPlayer)
    {
		return null;
    }

}
