/*
 * While enabled, player visibility is set to hidden. Disabling sets it to full, not to the earlier
 * value.
 */
package unnamed;

public class Streammode extends Module
{
    public static String go = "PROTECTED";
    public Streammode() {
        super("Streammode", "Streammode", Category.RENDER);
    }

    @Override
    public void onEnable() {
        EventBus.register(this);
        mc.gameSettings.visibility = EntityPlayer.Visibility.HIDDEN;



    }
    @Override
    public void onDisable()
    {
        EventBus.unregister(this);
        mc.gameSettings.visibility = EntityPlayer.Visibility.FULL;
    }
}
