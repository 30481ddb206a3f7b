package unnamed;

import net.Krypton.UI.Fonts.Fonts;
import net.Krypton.UI.Fonts.UnicodeFontRenderer;

/** A row of a panel for one setting that can open to show more, placed by its panel. */
public class AbstractEntry {
    public Panel parent;
    public Setting setting;
    public double x, y, width, height = 15.0;
    public UnicodeFontRenderer fontRenderer;
    public String title;
    public boolean expanded;
    public Minecraft minecraft = Minecraft.getMinecraft();

    public void setup() {
        fontRenderer = Fonts.hudFont;
        title = setting.getName();
    }

    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
    }

    public boolean mouseClicked(int mouseX, int mouseY, int mouseButton) {
        return false;
    }
}
