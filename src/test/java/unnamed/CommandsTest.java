package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.Krypton.UI.Fonts.Fonts;
import net.Krypton.UI.Fonts.UnicodeFontRenderer;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Each chat command typed as the player types it. */
class CommandsTest {

    private static final String PREFIX = "chat: §9[§3GorillaGlue§9]§r ";

    @BeforeEach
    void start() throws Exception {
        Main.start();
    }

    private static String value(String setting) {
        return SettingsManager.getSetting(setting).getValue();
    }

    @Test
    void damageSendsFivePairsOfPositionsOneBlockUpAndBack() throws Exception {
        List<String> out = Main.run("-damage");
        assertEquals(10, out.size());
        assertTrue(out.get(0).contains("y=65.0"));
        assertTrue(out.get(1).contains("y=64.0"));
        assertTrue(out.get(9).contains("onGround=false"));
    }

    @Test
    void pingTellsTheServersPingOrNoneInSinglePlayer() throws Exception {
        assertEquals(List.of(PREFIX + "§7Ping: 0"), Main.run("-ping"));
        GameClient.currentServerData = new ServerData(42);
        assertEquals(List.of(PREFIX + "§7Ping: 42"), Main.run("-PING"));
    }

    @Test
    void hotbarShowsAndHidesTheHotbarOrGivesTheUsage() throws Exception {
        assertEquals(List.of(PREFIX + "Toggled hotbar off!"), Main.run("-hotbar off"));
        assertFalse(GuiState.hotbarVisible);
        Main.run("-hotbar ON");
        assertTrue(GuiState.hotbarVisible);
        assertEquals(List.of(PREFIX + "Syntax: hotbar <on/off>"), Main.run("-hotbar"));
        assertEquals(List.of(PREFIX + "Syntax: hotbar <on/off>"), Main.run("-hotbar maybe"));
    }

    @Test
    void tabguiSetsTheMenusColorOrGivesTheUsage() throws Exception {
        assertEquals(List.of(PREFIX + "Setted Color of TabGui §cRed"), Main.run("-tabgui red"));
        assertEquals(-1900530, ThemeSettings.tabGuiColor);
        assertEquals(227, ColorSettings.tabGuiR);
        Main.run("-tabgui orange");
        assertEquals(235, ColorSettings.tabGuiR);
        assertEquals(List.of(PREFIX + "Syntax: tabgui <Color>"), Main.run("-tabgui"));
        assertEquals(List.of(), Main.run("-tabgui Purple"));
    }

    @Test
    void serverPresetsSetEveryNamedSetting() throws Exception {
        assertEquals(List.of(PREFIX + "Succefully set settings for Cubecraft Server!"), Main.run("-cubecraft"));
        assertEquals("Cubecraft", value("FlyMode"));
        assertEquals("4.2", value("KillauraRange"));
        assertEquals("true", value("AllDirections"));
        Main.run("-Mineplex");
        assertEquals("AAC", value("ScaffoldMode"));
        assertEquals("1.0", value("Height"));
        Main.run("-vanilla");
        assertEquals("10.0", value("Height"));
        assertEquals("Vanilla", value("FlyMode"));
        assertTrue(Main.run("-rewi").contains(PREFIX + "Succefully set settings for Rewinside.tv Server!"));
        assertEquals("2.0", value("SwitchTime"));
        assertEquals("Rewi", value("SpeedMode"));
    }

    @Test
    void aacDamageSendsFivePairsThroughTheGamesConnection() throws Exception {
        int before = cL.IM.Md.sent.size();
        Thread.sleep(510);
        Main.run("-aacdamage");
        assertEquals(before + 10, cL.IM.Md.sent.size());
    }

    @Test
    void fixRebuildsTheFontsAndTheTabMenu() throws Exception {
        UnicodeFontRenderer font = Fonts.titleFont;
        TabManager tabs = Client.tabManager;
        assertEquals(List.of(PREFIX + "§bEverything §breloaded!"), Main.run("-fix"));
        assertNotSame(font, Fonts.titleFont);
        assertNotSame(tabs, Client.tabManager);
        SettingsManager.getSetting("TabGui").setValue(true);
        Main.run("key 42");
        Main.run("tick 1");
        Main.run("key 208");
        assertEquals(1, Client.tabManager.category);
    }

    @Test
    void moduleLoadsTheNamedModules() throws Exception {
        int count = ModuleManager.getModules().size();
        assertEquals(List.of(PREFIX + "Succefully loaded Modules!"), Main.run("-module"));
        assertEquals(count, ModuleManager.getModules().size());
    }

    @Test
    void anUnknownCommandIsNamedAndNotSent() throws Exception {
        assertEquals(List.of(PREFIX + "Unknown command: fly"), Main.run("-fly high"));
    }
}
