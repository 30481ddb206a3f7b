package unnamed;

import java.util.List;

import net.Krypton.UI.Fonts.Fonts;

/** Draws the tab menu below the client's name: the categories, and beside them the open one's modules. */
public class TabGuiRenderer {

    private static int width;

    /** Makes the menu as wide as its longest category or module name. */
    public static void init() {
        width = 0;
        for (Category category : Category.values()) {
            width = Math.max(width, Fonts.hudFont.getStringWidth(category.name()));
        }
        for (Module module : ModuleManager.getModules()) {
            width = Math.max(width, Fonts.hudFont.getStringWidth(module.getName()));
        }
        width += 8;
    }

    public static void draw(TabManager tabs, int x, int y) {
        int row = Fonts.hudFont.getHeight();
        Category[] categories = Category.values();
        int selected = HudRenderer.color("Rainbow TabGui", ThemeSettings.tabGuiColor);
        for (int i = 0; i < categories.length; i++) {
            int color = i == tabs.category ? selected : 0x90000000;
            Gui.drawRect(x, y + i * row, x + width, y + (i + 1) * row, color);
            Fonts.hudFont.drawString(categories[i].name(), x + 3, y + i * row, 0xFFFFFFFF);
        }
        if (tabs.open) {
            List<Module> modules = tabs.getModules();
            int left = x + width + 2;
            int top = y + tabs.category * row;
            for (int i = 0; i < modules.size(); i++) {
                int color = i == tabs.module ? selected : 0x90000000;
                Gui.drawRect(left, top + i * row, left + width, top + (i + 1) * row, color);
                int text = modules.get(i).isEnabled() ? 0xFFFFFFFF : 0xFFAAAAAA;
                Fonts.hudFont.drawString(modules.get(i).getName(), left + 3, top + i * row, text);
            }
        }
    }
}
