package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The click GUI, driven by the key and mouse clicks at the places it draws. */
class ClickGuiTest {

    /** The render panel's column and the top of its n-th module row. */
    static final int RENDER_X = 10 + 4 * 140;

    static int row(int n) {
        return 10 + Panel.HEADER + n * Panel.ROW;
    }

    /** The row of the module in its category's panel. */
    static int rowOf(Class<?> type) {
        Module module = ModuleManager.getModule(type);
        int index = 0;
        for (Module other : ModuleManager.getModules()) {
            if (other == module) {
                break;
            }
            index += other.getCategory() == module.getCategory() ? 1 : 0;
        }
        return index;
    }

    @BeforeEach
    void open() throws Exception {
        Main.start();
        Main.run("key 54");
    }

    @Test
    void rightShiftOpensItAndEscapeClosesIt() throws Exception {
        assertTrue(GameClient.currentScreen instanceof ParentScreen);
        int sky = StartTest.shot().getRGB(Main.WIDTH / 2, Main.HEIGHT - 60);
        assertTrue(StartTest.shot().getRGB(RENDER_X + 50, row(rowOf(FullbrightModule.class)) + 5) != sky);
        Main.run("key 1");
        assertNull(GameClient.currentScreen);
        assertFalse(ModuleManager.getModule(ClickGui.class).isEnabled());
    }

    @Test
    void aClickOnAModuleTogglesIt() throws Exception {
        int y = row(rowOf(FullbrightModule.class)) + 5;
        Main.run("click 0 " + (RENDER_X + 20) + " " + y);
        assertTrue(ModuleManager.getModule(FullbrightModule.class).isEnabled());
        Main.run("click 0 " + (RENDER_X + 20) + " " + y);
        assertFalse(ModuleManager.getModule(FullbrightModule.class).isEnabled());
    }

    @Test
    void aClickOnTheSwatchTogglesItsSwitchAndBesideItDoesNot() throws Exception {
        Main.run("click 1 " + (RENDER_X + 20) + " " + (row(rowOf(HudModule.class)) + 5));
        int swatchY = row(rowOf(HudModule.class) + 1) + 6;
        Main.run("click 0 " + (RENDER_X + 60) + " " + swatchY);
        assertFalse(SettingsManager.getSetting("ClientName").isEnabled());
        Main.run("click 0 " + (RENDER_X + 5) + " " + swatchY);
        assertTrue(SettingsManager.getSetting("ClientName").isEnabled());
        Main.run("frame");
    }

    @Test
    void aModeOpensToItsValuesAndAClickSelectsOne() throws Exception {
        int x = 10 + 2 * 140 + 50;
        int index = rowOf(IceSpeed.class);
        Main.run("click 1 " + x + " " + (row(index) + 5));
        int header = row(index + 1);
        Main.run("click 0 " + x + " " + (header + 5));
        int valueRow = net.Krypton.UI.Fonts.Fonts.hudFont.getFontHeight() + 2;
        Main.run("click 0 " + x + " " + (header + 15 + valueRow + 3));
        assertEquals("aac", SettingsManager.getSetting("IceSpeedMode").getValue());
        Main.run("frame");
        Main.run("click 0 " + x + " " + (header + 5));
        Main.run("click 0 " + x + " " + (header + 15 + 3));
        assertEquals("aac", SettingsManager.getSetting("IceSpeedMode").getValue());
    }
}
