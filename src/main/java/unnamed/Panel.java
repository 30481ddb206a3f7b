package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.Krypton.UI.Fonts.Fonts;

/**
 * A category's column in the click GUI: its modules, a left click toggles one and a right click
 * shows its switches and modes below it.
 */
public class Panel {

    public static final int WIDTH = 130, HEADER = 16, ROW = 16;

    private final ParentScreen screen;
    private final Category category;
    private final int x, y;
    private Module expanded;
    private final List<Object> entries = new ArrayList<>();

    public Panel(ParentScreen screen, Category category, int x, int y) {
        this.screen = screen;
        this.category = category;
        this.x = x;
        this.y = y;
    }

    private List<Module> modules() {
        List<Module> modules = new ArrayList<>();
        for (Module module : ModuleManager.getModules()) {
            if (module.getCategory() == category) {
                modules.add(module);
            }
        }
        return modules;
    }

    private void expand(Module module) {
        expanded = expanded == module ? null : module;
        entries.clear();
        for (Setting setting : SettingsManager.getSettings()) {
            if (setting.getParentMod() == expanded && setting.getValues() != null) {
                entries.add(new SoundCategoryEntry(this, setting));
            } else if (setting.getParentMod() == expanded && setting.getValue().matches("true|false")) {
                entries.add(new ColorSwatchPage(screen, setting));
            }
        }
    }

    /** Places the switches and modes under the expanded module; returns where the next row goes. */
    private double layout(double top) {
        for (Object entry : entries) {
            if (entry instanceof BasePage) {
                BasePage page = (BasePage) entry;
                page.x = x;
                page.y = top;
                page.width = WIDTH;
                top += page.height;
            } else {
                AbstractEntry mode = (AbstractEntry) entry;
                mode.x = x;
                mode.y = top;
                mode.width = WIDTH;
                mode.height = 15.0 + (mode.expanded ? mode.setting.getValues().size() * (mode.fontRenderer.getFontHeight() + 2) : 0);
                top += mode.height;
            }
        }
        return top;
    }

    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        Gui.drawRect(x, y, x + WIDTH, y + HEADER, HudRenderer.color("Rainbow ClickGui", ThemeSettings.tabGuiColor));
        Fonts.hudFont.drawString(category.name(), x + 4, y, 0xFFFFFFFF);
        double top = y + HEADER;
        for (Module module : modules()) {
            Gui.drawRect(x, top, x + WIDTH, top + ROW, module.isEnabled() ? 0xE0305070 : 0xE0202020);
            Fonts.hudFont.drawString(module.getName(), x + 4, (float) top - 1, 0xFFFFFFFF);
            top += ROW;
            if (module == expanded) {
                double end = layout(top);
                for (Object entry : entries) {
                    if (entry instanceof BasePage) {
                        ((BasePage) entry).drawScreen(mouseX, mouseY, partialTicks);
                    } else {
                        ((AbstractEntry) entry).drawScreen(mouseX, mouseY, partialTicks);
                    }
                }
                top = end;
            }
        }
    }

    public boolean mouseClicked(int mouseX, int mouseY, int mouseButton) {
        double top = y + HEADER;
        for (Module module : modules()) {
            if (mouseX >= x && mouseX <= x + WIDTH && mouseY >= top && mouseY < top + ROW) {
                if (mouseButton == 0) {
                    module.toggle();
                } else {
                    expand(module);
                }
                return true;
            }
            top += ROW;
            if (module == expanded) {
                double end = layout(top);
                for (Object entry : entries) {
                    boolean taken = entry instanceof BasePage ? ((BasePage) entry).mouseClicked(mouseX, mouseY, mouseButton)
                            : ((AbstractEntry) entry).mouseClicked(mouseX, mouseY, mouseButton);
                    if (taken) {
                        return true;
                    }
                }
                top = end;
            }
        }
        return false;
    }
}
