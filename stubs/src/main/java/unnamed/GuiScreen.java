package unnamed;

/** Stand-in for the host game's screen: the game draws it each frame and hands it the mouse and keys. */
public class GuiScreen extends Gui {
    public Minecraft mc = Minecraft.getMinecraft();
    public int width = Main.WIDTH;
    public int height = Main.HEIGHT;

    public void initGui() {
    }

    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
    }

    public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
    }

    public void keyTyped(char typedChar, int keyCode) {
    }

    public void onGuiClosed() {
    }
}
