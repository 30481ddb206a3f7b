package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.Krypton.UI.Fonts.Fonts;

/** The list of modules: building it builds the modules; drawn, it shows the enabled ones. */
public class ModuleList {

    public static final List<ModuleEntry> modules = new ArrayList<>();

    public ModuleList() {
        ModuleManager.init();
    }

    /** Enabled modules by their labels, widest first, down the right edge of the screen. */
    public static List<String> getLines() {
        List<String> lines = new ArrayList<>();
        for (Module module : ModuleManager.getModules()) {
            if (module.isEnabled()) {
                lines.add(module.getDisplayName());
            }
        }
        lines.sort(Comparator.comparingInt((String line) -> Fonts.hudFont.getStringWidth(line)).reversed());
        return lines;
    }

    public static void draw(int screenWidth) {
        int y = 2;
        int color = HudRenderer.color("Rainbow ArrayList", 0xFFFFFFFF);
        for (String line : getLines()) {
            Fonts.hudFont.drawString(line, screenWidth - Fonts.hudFont.getStringWidth(line) - 2, y, color);
            y += Fonts.hudFont.getHeight();
        }
        for (ModuleEntry entry : modules) {
            if (entry.visible) {
                Fonts.hudFont.drawString(entry.text + entry.suffix, entry.x, entry.y, 0xFFFFFFFF);
            }
        }
    }
}
