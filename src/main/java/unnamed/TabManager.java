package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The tab menu: the categories, and the modules of the one opened. Up and down move, right or
 * enter opens a category or toggles a module, left closes the category.
 */
public class TabManager {

    public static final int KEY_UP = 200, KEY_DOWN = 208, KEY_LEFT = 203, KEY_RIGHT = 205, KEY_RETURN = 28;

    /** Which entities count as targets. */
    public final TargetOptions targetOptions = new TargetOptions();
    public int category;
    public int module;
    public boolean open;

    /** The new menu takes the keys from the one before it. */
    public TabManager() {
        EventBus.unregister(Client.tabManager);
        EventBus.register(this);
    }

    public List<Module> getModules() {
        List<Module> modules = new ArrayList<>();
        for (Module candidate : ModuleManager.getModules()) {
            if (candidate.getCategory() == Category.values()[category]) {
                modules.add(candidate);
            }
        }
        return modules;
    }

    @EventTarget
    public void onKey(KeyEvent event) {
        if (!HudModule.enabled || !HudModule.tabGuiEnabled) {
            return;
        }
        int count = open ? getModules().size() : Category.values().length;
        switch (event.getKey()) {
            case KEY_UP:
                move(-1, count);
                break;
            case KEY_DOWN:
                move(1, count);
                break;
            case KEY_RIGHT:
            case KEY_RETURN:
                if (!open) {
                    open = !getModules().isEmpty();
                    module = 0;
                } else {
                    getModules().get(module).toggle();
                }
                break;
            case KEY_LEFT:
                open = false;
                break;
            default:
                break;
        }
    }

    public static class TargetOptions {
        public boolean targetLiving = true, targetPlayers = true, targetSleeping = true, targetAwake = true;
        public boolean useColorFilter, targetAnimals, targetMobs, targetSlimes;
        /** The colour codes 0 to f whose names count when the colour filter is on. */
        public final boolean[] colorFlags = new boolean[16];
    }

    private void move(int step, int count) {
        if (open) {
            module = (module + step + count) % count;
        } else {
            category = (category + step + count) % count;
        }
    }
}
