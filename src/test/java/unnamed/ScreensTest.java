package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.minecraft.MinecraftProfileTexture;

/** The client's screens and widgets, opened, typed into and clicked as the game would. */
class ScreensTest {

    @BeforeEach
    void start() throws Exception {
        Main.start();
    }

    private static void type(String text) {
        for (char c : text.toCharArray()) {
            GameClient.type(c, 0);
        }
    }

    @Test
    void theLicenceScreenKeepsAWrongKeyOutAndStaysOpen() throws Exception {
        Main.run("open LoginScreen");
        type("not-a-key");
        Main.run("key 28");
        Main.run("key 1");
        assertTrue(GameClient.currentScreen instanceof LoginScreen);
        assertFalse(LoginScreen.premium);
        Main.run("click 0 427 268");
        assertTrue(GameClient.currentScreen instanceof LoginScreen);
        GameClient.displayGuiScreen(GameClient.currentScreen);
        assertEquals(2, GameClient.currentScreen.buttonList.size());
        Main.run("type");
        assertTrue(HudTest.drawnIn(StartTest.shot(), 400, 15, 780, 50));
        ((LoginScreen) GameClient.currentScreen).confirmClicked(true, 12);
        assertEquals(1, GameClient.resourceCache.flushes);
    }

    @Test
    void altLoginLogsInAnOfflineNameAndBackReturns() throws Exception {
        Main.run("open ChangelogScreen");
        GuiScreen before = GameClient.currentScreen;
        Main.run("open AltLoginScreen");
        Main.run("key 28");
        assertEquals("Player", GameClient.session.getUsername());
        Main.run("key 15");
        type(" Steve ");
        Main.run("key 28");
        assertEquals("Steve", GameClient.session.getUsername());
        assertEquals("Eingeloggt!", ((AltLoginScreen) GameClient.currentScreen).status);
        Main.run("click 0 427 " + (Main.HEIGHT / 4 + 96 + 36 + 5));
        assertSame(before, GameClient.currentScreen);
    }

    @Test
    void changelogPagesWrapAndBackCloses() throws Exception {
        Main.run("open ChangelogScreen");
        ChangelogScreen screen = (ChangelogScreen) GameClient.currentScreen;
        assertEquals(0, screen.pageIndex);
        for (int i = 0; i < screen.changelogLines.size(); i++) {
            Main.run("click 0 " + (Main.WIDTH - 200) + " " + (Main.HEIGHT - 25));
        }
        assertEquals(0, screen.pageIndex);
        Main.run("click 0 " + (Main.WIDTH - 100) + " " + (Main.HEIGHT - 25));
        assertNull(GameClient.currentScreen);
    }

    @Test
    void theSmoothBackgroundCoversTheScreenAndTheButtonUnderTheMouseGrows() throws Exception {
        Main.run("open AltLoginScreen");
        GameClient.mouseX = 427;
        GameClient.mouseY = Main.HEIGHT / 4 + 96 + 12 + 5;
        for (int i = 0; i < 3; i++) {
            Main.run("frame");
        }
        java.awt.image.BufferedImage shot = StartTest.shot();
        assertEquals(0xFFFFFF, shot.getRGB(5, 470) & 0xFFFFFF);
        assertTrue(shot.getRGB(325, Main.HEIGHT / 4 + 96 + 12 - 2) != shot.getRGB(5, 470));
        assertEquals(shot.getRGB(5, 470), shot.getRGB(327, Main.HEIGHT / 4 + 96 + 36));
    }

    @Test
    void theBackgroundCyclerBindsTheNextPictureAndWraps() {
        BackgroundCycler.backgroundIndex = 0;
        GameClient.textureManager.bound.clear();
        BackgroundCycler cycler = new BackgroundCycler();
        cycler.cycleBackgrounds();
        assertEquals("Pics/bg 02.jpg", GameClient.textureManager.bound.get(0));
        for (int i = 1; i < 40; i++) {
            cycler.cycleBackgrounds();
        }
        assertEquals("Pics/bg 40.jpg", GameClient.textureManager.bound.get(39));
        assertEquals(0, BackgroundCycler.backgroundIndex);
    }

    @Test
    void buttonsAnswerHoverAndClicks() throws Exception {
        Main.run("frame");
        AnimatedButton animated = new AnimatedButton(0, 10, 10, "Go");
        for (int i = 0; i < 4; i++) {
            animated.drawButton(GameClient.getMinecraft(), 20, 15);
        }
        assertTrue(StartTest.shotAfterDrawing().getRGB(8, 9) != StartTest.shotAfterDrawing().getRGB(5, 470));

        GameClient.textureManager.bound.clear();
        IconButton icon = new IconButton(1, 30, 30);
        icon.visible = false;
        icon.drawButton(GameClient.getMinecraft(), 35, 35);
        assertTrue(GameClient.textureManager.bound.isEmpty());
        icon.visible = true;
        icon.drawButton(GameClient.getMinecraft(), 35, 35);
        assertEquals("textures/gui/widgets.png", GameClient.textureManager.bound.get(0));

        List<String> heard = new ArrayList<>();
        ListenerButton listened = new ListenerButton(new ButtonListener() {
            public void onMousePressed(int x, int y) {
                heard.add("pressed " + x);
            }

            public void onMouseReleased(int x, int y) {
                heard.add("released " + x);
            }

            public void onMouseDragged(int x, int y) {
                heard.add("dragged " + x);
            }

            public int getHoverState(boolean over) {
                return over ? 7 : 3;
            }
        }, 2, 100, 100, "Listen");
        assertTrue(listened.mousePressed(GameClient.getMinecraft(), 110, 105));
        assertFalse(listened.mousePressed(GameClient.getMinecraft(), 90, 105));
        listened.mouseReleased(400, 400);
        listened.mouseDragged(GameClient.getMinecraft(), 401, 400);
        assertEquals(List.of("pressed 110", "released 400", "dragged 401"), heard);
        assertEquals(7, listened.getHoverState(true));
        assertEquals(1, listened.getBaseHoverState(false));
    }

    @Test
    void theItemListDrawsItsSlotsAndSelectsTheClickedOne() {
        List<String> seen = new ArrayList<>();
        int[] selected = {1};
        ListModel model = new ListModel() {
            public int getItemCount() {
                return 6;
            }

            public void selectItem(int index, boolean doubleClick, int mouseX, int mouseY) {
                selected[0] = index;
            }

            public boolean isSelectedItem(int index) {
                return index == selected[0];
            }

            public void renderBackground() {
                seen.add("background");
            }

            public void renderItem(int index, int x, int y, int height, int mouseX, int mouseY) {
                seen.add("item " + index + " at " + y);
            }

            public int getMaxPosition() {
                return 6 * 36;
            }

            public int getScrollbarPosition() {
                return 300;
            }

            public void customMouseEvent(int top, int bottom, int headerOffset, int scrollOffset, int slotHeight) {
            }

            public void renderSelected(int mouseX, int mouseY, int relativeY, Color color) {
                seen.add("selected at " + relativeY);
            }
        };
        ItemListWidget list = new ItemListWidget(model, 200, 300, 40, 150, 36);
        list.drawScreen(0, 0, 1);
        assertEquals("background", seen.get(0));
        assertTrue(seen.contains("selected at 32"));
        assertTrue(seen.contains("item 5 at 224"));
        assertEquals(3, list.outOfBounds);
        list.mouseClicked(50, 120);
        assertEquals(2, selected[0]);
        list.mouseClicked(250, 60);
        assertEquals(2, selected[0]);
        assertEquals(300, list.getScrollBarX());
    }

    @Test
    void aPlayerSkinAsksOnceAndTakesWhatArrives() {
        GameProfile profile = new GameProfile(java.util.UUID.randomUUID(), "Steve");
        PlayerSkin skin = new PlayerSkin(profile);
        assertEquals(DefaultSkins.getDefaultSkinLocation(profile.getId()).getResourcePath(), skin.getSkinLocation().getResourcePath());
        skin.getCapeLocation();
        assertEquals(1, GameClient.skinLoader.requests.size());
        ResourceLocation own = new ResourceLocation("skins/steve");
        GameClient.skinLoader.deliver(MinecraftProfileTexture.Type.SKIN, own, new MinecraftProfileTexture(Map.of()));
        assertSame(own, skin.getSkinLocation());
        assertEquals("default", skin.getModelName());
        GameClient.skinLoader.deliver(MinecraftProfileTexture.Type.CAPE, own, new MinecraftProfileTexture(Map.of("model", "slim")));
        assertSame(own, skin.getCapeLocation());
        GameClient.skinLoader.requests.clear();
    }

    @Test
    void theStreamIndicatorShowsOnlyWhileStreaming() throws Exception {
        StreamIndicatorRenderer indicator = new StreamIndicatorRenderer(GameClient.getMinecraft());
        GameClient.textureManager.bound.clear();
        Main.run("frame");
        indicator.render(400, 100);
        assertTrue(GameClient.textureManager.bound.isEmpty());
        GameClient.streamer.streaming = true;
        GameClient.streamer.viewers = 12;
        indicator.updatePulse();
        indicator.render(400, 100);
        GameClient.streamer.streaming = false;
        assertEquals(2, GameClient.textureManager.bound.size());
        assertTrue(StartTest.shotAfterDrawing().getRGB(395, 125) != StartTest.shotAfterDrawing().getRGB(5, 470));
        assertTrue(StartTest.shotAfterDrawing().getRGB(392, 108) != StartTest.shotAfterDrawing().getRGB(5, 470));
    }
}
