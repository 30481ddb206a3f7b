package unnamed;

//Hud values
public class HudModule extends Module {

    public static String newName = "New";
    /**
     * Each HudElement gets this module and a flag, and the constructor then adds it to
     * ModuleManager.hud, so each toggle has to be both declared here and added there.
     */
    public HudElement clientNameElement = new HudElement("ClientName", this, false);
    public HudElement logoElement = new HudElement("Logo", this, true);
    public HudElement tabGuiElement = new HudElement("TabGui", this, false);
    public HudElement littleMeElement = new HudElement("LittleMe", this, true);
    public HudElement blockOverlayElement = new HudElement("BlockOverlay", this, true);
    public HudElement rainbowClientNameElement = new HudElement("Rainbow ClientName", this, true);
    public HudElement rainbowTabGuiElement = new HudElement("Rainbow TabGui", this, true);
    public HudElement rainbowArrayListElement = new HudElement("Rainbow ArrayList", this, true);
    public HudElement rainbowClickGuiElement = new HudElement("Rainbow ClickGui", this, true);
    public HudElement keyStrokesElement = new HudElement("KeyStrokes", this, true);
    public HudElement noExpElement = new HudElement("No Exp", this, false);
    public HudElement wingsElement = new HudElement("Wings", this, true);
    public HudElement hotbarElement = new HudElement("Hotbar", this, true);
    /**
     * This static copy of the module's on/off state is set by onEnable and onDisable, and it is
     * shared by every HudModule instance.
     */
    public static boolean enabled = false;

    public static boolean tabGuiEnabled = true;

    public net.Krypton.UI.Fonts.UnicodeFontRenderer fontRenderer;

    public HudModule()
    {
        // The superclass is set up before the elements are added, so ModuleManager.hud must
        // already exist when this module is built.
        super("Hud", "Hud", Category.RENDER);
        ModuleManager.hud.addElement(clientNameElement);
        ModuleManager.hud.addElement(logoElement);
        ModuleManager.hud.addElement(tabGuiElement);
        ModuleManager.hud.addElement(littleMeElement);
        ModuleManager.hud.addElement(blockOverlayElement);
        ModuleManager.hud.addElement(rainbowClientNameElement);
        ModuleManager.hud.addElement(rainbowTabGuiElement);
        ModuleManager.hud.addElement(rainbowArrayListElement);
        ModuleManager.hud.addElement(rainbowClickGuiElement);
        ModuleManager.hud.addElement(keyStrokesElement);
        ModuleManager.hud.addElement(noExpElement);
        ModuleManager.hud.addElement(wingsElement);
        ModuleManager.hud.addElement(hotbarElement);

    }

    @Override
    public void onDisable() {
        // Unregistering stops every @EventTarget handler below, so the static flags they refresh
        // keep their last values while the module is off.
        EventBus.unregister(this);
        enabled = false;
    }

    @Override
    public void onEnable() {
        // Registering first lets the update handlers start copying element states into the static
        // flags on the next events.
        EventBus.register(this);
        enabled = true;

    }

    public static boolean wingsEnabled = false;

    @EventTarget
    public void onUpdate(UpdateEvent event)
    {
        // While No Exp is on, experience progress, level and total are reset to zero on every
        // update, so any experience gained is cleared again on the next tick.
        if (noExpElement.isEnabled()) {
            Client.player.experienceProgress = 0.0F;
            Client.player.experienceLevel = 0;
            Client.player.totalExperience = 0;
        }



        // The wings flag copies the element state on each update, so a toggle shows up at most one
        // update later.
        if (wingsElement.isEnabled())
        {

            wingsEnabled = true;
        }
        else
            {
            wingsEnabled = false;
        }
    }
    public static boolean clientNameEnabled = false;
    @EventTarget
    public void updateClientName(UpdateEvent event) {

        if (clientNameElement.isEnabled()) {
            clientNameEnabled = true;
        } else {
            clientNameEnabled = false;
        }
    }
    public static boolean logoEnabled = false;
    @EventTarget
    public void updateLogo(UpdateEvent event) {

        if (logoElement.isEnabled()) {
            logoEnabled = true;
        } else {
            logoEnabled = false;
        }
    }
    @EventTarget
    public void updateTabGui(UpdateEvent event) {
        // tabGuiEnabled starts true, so the TabGui is shown until the first update copies the
        // element state.
        if (tabGuiElement.isEnabled()) {
            tabGuiEnabled = true;
        } else {
            tabGuiEnabled = false;
        }
    }

    @EventTarget
    public void updateHotbar(UpdateEvent event) {
        if (hotbarElement.isEnabled()) {
            // The hotbar state goes into GuiState and not a field here, so code that reads
            // GuiState follows this element.
            GuiState.hotbarEnabled = true;
        } else {
            GuiState.hotbarEnabled = false;
        }
    }
    @EventTarget
    public void updateBlockOverlay(BlockOverlayEvent event) {

        // The flag is set true before the block lookup, so it follows the element state; the
        // SolidBlock and non-solid checks only choose an early return.
        if (blockOverlayElement.isEnabled()) {
            blockOverlayEnabled = true;

            if (HudModule.client.hit.getBlockPos() != null) {

                BlockPos pos = HudModule.client.hit.getBlockPos();

                // The block comes from the world's block state at the targeted position, which the
                // null check above ensures is present.
                Block block = Client.world.getBlockState(pos).getBlock();

                if (block instanceof SolidBlock) {
                    return;
                } else if (!block.isSolid()) {
                    return;
                } else {
                    blockOverlayEnabled = true;
                }

            }
        } else {
            blockOverlayEnabled = false;

        }
    }
    public static boolean blockOverlayEnabled = false;

    /**
     * This static helper passes the message to Command.sendMessage, so callers need no HudModule
     * instance.
     */
    public static void sendChatMessage(String msg) {
        Command.sendMessage(msg);
    }


}
