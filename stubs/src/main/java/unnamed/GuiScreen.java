package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the host game's screen: the game draws it each frame, hands it the mouse and keys,
 * and draws and clicks its buttons.
 */
public class GuiScreen extends Gui {
    public Minecraft mc = Minecraft.getMinecraft();
    public int width = Main.WIDTH;
    public int height = Main.HEIGHT;
    protected final List<ButtonWidget> buttonList = new ArrayList<>();
    protected FontRenderer2 FontRenderer = GameClient.fontRenderer;

    /** The game opens the screen: its buttons are made again. */
    public void initGui() {
        buttonList.clear();
        init();
    }

    public void init() {
    }

    public void updateScreen() {
    }

    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        for (ButtonWidget button : buttonList) {
            button.drawButton(mc, mouseX, mouseY);
        }
    }

    /** A click on an enabled button performs it. */
    protected void mouseClicked(int mouseX, int mouseY, int mouseButton) throws IOException {
        for (ButtonWidget button : new ArrayList<>(buttonList)) {
            if (mouseButton == 0 && button.mousePressed(mc, mouseX, mouseY)) {
                actionPerformed(button);
            }
        }
    }

    /** Escape closes the screen. */
    protected void keyTyped(char typedChar, int keyCode) throws IOException {
        if (keyCode == 1) {
            GameClient.displayGuiScreen(null);
        }
    }

    protected void actionPerformed(ButtonWidget button) throws IOException {
    }

    public void confirmClicked(boolean result, int id) {
    }

    public void onGuiClosed() {
    }

    public void drawString(FontRenderer font, String text, int x, int y, int color) {
        font.drawString(text, x, y, color);
    }
}
