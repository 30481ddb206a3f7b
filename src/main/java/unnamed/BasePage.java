package unnamed;

import net.Krypton.UI.Fonts.Fonts;
import net.Krypton.UI.Fonts.UnicodeFontRenderer;

/** A row of the click GUI for one setting, placed by its panel. */
public class BasePage {
    public ParentScreen parentScreen;
    public Setting settings;
    public double x, y, width, height = 15.0;
    public UnicodeFontRenderer fontRenderer;
    public String label;

    public void setup() {
        fontRenderer = Fonts.hudFont;
        label = settings.getName();
    }

    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
    }

    public boolean mouseClicked(int mouseX, int mouseY, int mouseButton) {
        return false;
    }
}
