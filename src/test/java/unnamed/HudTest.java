package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** What the HUD draws, the tab menu, and the fonts. */
class HudTest {

    @BeforeEach
    void start() throws Exception {
        Main.start();
        Main.run("key 42");
    }

    static boolean drawnIn(BufferedImage image, int left, int top, int right, int bottom) {
        int sky = image.getRGB(Main.WIDTH / 2, Main.HEIGHT / 2);
        for (int x = left; x < right; x++) {
            for (int y = top; y < bottom; y++) {
                if (image.getRGB(x, y) != sky) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    void hudSwitchesChangeWhatTheOverlayDraws() throws Exception {
        SettingsManager.getSetting("Logo").setValue(false);
        Main.run("tick 1");
        assertFalse(drawnIn(StartTest.shot(), 0, 0, 60, 40));
        SettingsManager.getSetting("ClientName").setValue(true);
        SettingsManager.getSetting("Hotbar").setValue(false);
        GameClient.player.experienceLevel = 5;
        SettingsManager.getSetting("No Exp").setValue(true);
        Main.run("tick 1");
        BufferedImage image = StartTest.shot();
        assertTrue(drawnIn(image, 0, 0, 60, 20));
        assertFalse(drawnIn(image, Main.WIDTH / 2 - 90, Main.HEIGHT - 20, Main.WIDTH / 2 + 90, Main.HEIGHT));
        assertEquals(0, GameClient.player.experienceLevel);
    }

    /** Whether turning the switch on changes the overlay in that rectangle. */
    private static boolean changes(String name, int left, int top, int right, int bottom) throws Exception {
        SettingsManager.getSetting(name).setValue(false);
        Main.run("tick 1");
        BufferedImage off = StartTest.shot();
        SettingsManager.getSetting(name).setValue(true);
        Main.run("tick 1");
        BufferedImage on = StartTest.shot();
        for (int x = left; x < right; x++) {
            for (int y = top; y < bottom; y++) {
                if (off.getRGB(x, y) != on.getRGB(x, y)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    void theDrawingSwitchesDrawAtTheirPlaces() throws Exception {
        SettingsManager.getSetting("ClientName").setValue(true);
        SettingsManager.getSetting("TabGui").setValue(true);
        assertTrue(changes("Logo", 0, 0, 36, 36));
        assertTrue(changes("Rainbow ClientName", 0, 36, 150, 56));
        assertTrue(changes("Rainbow TabGui", 0, 56, 80, 80));
        assertTrue(changes("Rainbow ArrayList", Main.WIDTH - 40, 0, Main.WIDTH, 14));
        assertTrue(changes("LittleMe", 25, Main.HEIGHT - 64, 44, Main.HEIGHT - 10));
        assertTrue(changes("Wings", 4, Main.HEIGHT - 70, 24, Main.HEIGHT - 40));
        assertTrue(changes("KeyStrokes", 24, Main.HEIGHT - 150, 44, Main.HEIGHT - 130));
        BufferedImage released = StartTest.shot();
        GameClient.gameSettings.keyBindForward.pressed = true;
        assertTrue(released.getRGB(30, Main.HEIGHT - 145) != StartTest.shot().getRGB(30, Main.HEIGHT - 145));
        Main.run("key 54");
        assertTrue(changes("Rainbow ClickGui", 10, 10, 140, 22));
    }

    @Test
    void theTabMenuTogglesAModuleWithTheArrowKeys() throws Exception {
        SettingsManager.getSetting("TabGui").setValue(true);
        Main.run("tick 1");
        Main.run("key 208");
        Main.run("key 208");
        Main.run("key 205");
        Main.run("key 28");
        Module first = Client.instance.tabManager.getModules().get(0);
        assertEquals(Category.MOVEMENT, first.getCategory());
        assertTrue(first.isEnabled());
        assertTrue(ModuleList.getLines().contains(first.getDisplayName()));
        assertTrue(drawnIn(StartTest.shot(), 0, 0, 200, 120));
        Main.run("key 203");
        Main.run("key 200");
        Main.run("key 28");
        Main.run("key 28");
        assertTrue(Client.instance.tabManager.getModules().get(0).isEnabled());
        assertEquals(Category.LEGIT, Client.instance.tabManager.getModules().get(0).getCategory());
    }

    @Test
    void fontsMeasureWithoutColorCodesAndDraw() throws Exception {
        FontHelper.initFontRenderer();
        assertTrue(FontHelper.getStringWidth("Sprint") > 0);
        assertEquals(FontHelper.getStringWidth("Sprint"), FontHelper.getStringWidth("§aSprint"));
        assertTrue(FontHelper.getFontHeight() > 0);
        SettingsManager.getSetting("Hotbar").setValue(false);
        Main.run("tick 1");
        GameClient.renderFrame();
        FontHelper.drawCenteredString("Centred", Main.WIDTH / 2.0, Main.HEIGHT / 2.0 + 50, 0xFF000000);
        assertTrue(drawnIn(StartTest.shotAfterDrawing(), Main.WIDTH / 2 - 40, Main.HEIGHT / 2 + 50, Main.WIDTH / 2 + 40, Main.HEIGHT / 2 + 70));
    }
}
