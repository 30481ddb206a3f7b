package unnamed;

import java.io.IOException;

/** Stand-in for the host game's screen under another name, whose buttons are of the kind Button. */
public class BaseScreen extends GuiScreen {
    public Minecraft client = Minecraft.getMinecraft();

    @Override
    protected void actionPerformed(ButtonWidget button) throws IOException {
        actionPerformed((Button) button);
    }

    protected void actionPerformed(Button button) throws IOException {
    }

    /** Escape does not close a screen of this kind by itself: the screen decides. */
    @Override
    protected void keyTyped(char typedChar, int keyCode) throws IOException {
    }
}
