package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The click GUI: a panel per category, side by side. */
public class ParentScreen extends GuiScreen {

    private final List<Panel> panels = new ArrayList<>();

    public ParentScreen() {
        for (Category category : Category.values()) {
            panels.add(new Panel(this, category, 10 + panels.size() * 140, 10));
        }
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        for (Panel panel : panels) {
            panel.drawScreen(mouseX, mouseY, partialTicks);
        }
    }

    @Override
    public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
        for (Panel panel : panels) {
            if (panel.mouseClicked(mouseX, mouseY, mouseButton)) {
                return;
            }
        }
    }

    @Override
    public void onGuiClosed() {
        ModuleManager.getModule(ClickGui.class).setEnabled(false);
    }
}
