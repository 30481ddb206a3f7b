package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.util.function.BiPredicate;

import org.junit.jupiter.api.BeforeEach;
import org.lwjgl.opengl.GL11;
import org.junit.jupiter.api.Test;

/** The render modules draw what they target: a frame with the module on differs from one without. */
class RenderTest {

    private EntityPlayer steve;

    @BeforeEach
    void start() throws Exception {
        Main.start();
        steve = new EntityPlayer();
        steve.setName("Steve");
        steve.setPosition(0.5, 64, 4.5);
        GameClient.world.loadedEntityList.add(steve);
    }

    /** How many pixels the module changes in the frame. */
    private static int drawnBy(Class<?> type) throws Exception {
        return drawnBy(type, (before, after) -> true);
    }

    /** How many pixels the module changes in the frame in the way asked for (colors before and after). */
    private static int drawnBy(Class<?> type, BiPredicate<Integer, Integer> change) throws Exception {
        Main.run("tick 1");
        BufferedImage before = StartTest.shot();
        ModuleManager.getModule(type).setEnabled(true);
        Main.run("tick 1");
        BufferedImage after = StartTest.shot();
        int changed = 0;
        for (int x = 0; x < Main.WIDTH; x++) {
            for (int y = 0; y < Main.HEIGHT; y++) {
                changed += before.getRGB(x, y) != after.getRGB(x, y) && change.test(before.getRGB(x, y), after.getRGB(x, y)) ? 1 : 0;
            }
        }
        return changed;
    }

    @Test
    void bedEspOutlinesBedsItFinds() throws Exception {
        GameClient.world.setBlock(new BlockPos(-2, 64, 5), Blocks.bed);
        assertTrue(drawnBy(BedESP.class) > 100);
    }

    @Test
    void chestEspOutlinesEachChestThroughTheGamesRendererAndPutsTheSettingsBack() throws Exception {
        GameClient.world.loadedEntityList.remove(steve);
        GameClient.world.addTileEntity(new Chest(new BlockPos(2, 64, 5)));
        GameClient.world.addTileEntity(new TileEntity(new BlockPos(3, 64, 5)));
        int before = TileEntityRendererDispatcher.instance.rendered;
        assertTrue(drawnBy(ChestESP.class) > 50);
        assertEquals(8, TileEntityRendererDispatcher.instance.rendered - before);
        assertEquals(0.5F, GameClient.gameSettings.gamma);
        assertTrue(GameClient.gameSettings.fancyGraphics);
    }

    @Test
    void itemEspOutlinesDroppedItems() throws Exception {
        EntityItem item = new EntityItem();
        item.stack = new ItemStack(new BlockItem());
        item.setPosition(-1, 64, 3);
        GameClient.world.loadedEntityList.add(item);
        while (GL11.glGetError() != GL11.GL_NO_ERROR) {
        }
        assertTrue(drawnBy(ItemESP.class) > 20);
        // The drawing state is set once a frame and put back once.
        assertEquals(GL11.GL_NO_ERROR, GL11.glGetError());
    }

    @Test
    void playerEspMarksOtherPlayersButNotFriends() throws Exception {
        assertTrue(drawnBy(PlayerESP.class) > 100);
        assertEquals("PlayerESP §7[§f2D§7]", ModuleManager.getModule(PlayerESP.class).getDisplayName());
        ModuleManager.getModule(PlayerESP.class).setEnabled(false);
        steve.isDead = true;
        assertEquals(0, drawnBy(PlayerESP.class));
    }

    @Test
    void playerEspMarksAHurtPlayerInRed() throws Exception {
        steve.hurtTime = 10;
        assertTrue(drawnBy(PlayerESP.class, (before, after) -> (after >> 16 & 0xFF) > 0x40 && (after >> 8 & 0xFF) < 0x20 && (after & 0xFF) < 0x20) > 20);
    }

    @Test
    void fullbrightDrawsThePlayerBrighter() throws Exception {
        assertTrue(drawnBy(FullbrightModule.class, (before, after) -> (after & 0xFF) > (before & 0xFF)) > 100);
    }

    @Test
    void theTwoDimensionalMarksLeaveTheOverlayItsColors() throws Exception {
        Main.run("-hotbar on");
        GuiState.hotbarEnabled = true;
        ModuleManager.getModule(PlayerESP.class).setEnabled(true);
        Main.run("frame");
        // The hotbar's grey lets the blue sky through, unless lighting turns it black.
        assertTrue((StartTest.shot().getRGB(Main.WIDTH / 2 - 80, Main.HEIGHT - 5) & 0xFF) > 0x40);
    }

    @Test
    void streammodeHidesOtherPlayers() throws Exception {
        assertTrue(drawnBy(Streammode.class) > 100);
    }

    @Test
    void hitAnimationSwingsTheHeldItemAsWhenBlocking() throws Exception {
        GameClient.player.inventory.mainInventory[0] = new ItemStack(Items.BOW);
        GameClient.player.swingItem();
        Main.run("tick 1");
        BufferedImage off = StartTest.shot();
        ModuleManager.getModule(HitAnimation.class).setEnabled(true);
        GameClient.player.swingItem();
        Main.run("tick 1");
        BufferedImage on = StartTest.shot();
        int changed = 0;
        for (int x = Main.WIDTH / 2; x < Main.WIDTH; x++) {
            for (int y = Main.HEIGHT / 2; y < Main.HEIGHT; y++) {
                changed += off.getRGB(x, y) != on.getRGB(x, y) ? 1 : 0;
            }
        }
        assertTrue(changed > 100);
    }

    @Test
    void theBlockOverlayMarksTheAimedBlockWhileItsSwitchIsOn() throws Exception {
        GameClient.world.loadedEntityList.remove(steve);
        GameClient.player.rotationPitch = 60;
        SettingsManager.getSetting("BlockOverlay").setValue(false);
        ModuleManager.getModule(HudModule.class).setEnabled(true);
        Main.run("tick 1");
        BufferedImage off = StartTest.shot();
        SettingsManager.getSetting("BlockOverlay").setValue(true);
        BufferedImage on = StartTest.shot();
        assertTrue(on.getRGB(Main.WIDTH / 2, Main.HEIGHT / 2) != off.getRGB(Main.WIDTH / 2, Main.HEIGHT / 2));
    }

    @Test
    void nameTagsShowPlayersNames() throws Exception {
        assertTrue(drawnBy(NameTags.class) > 100);
    }

    @Test
    void trajectoriesDrawTheFlightOfADrawnBow() throws Exception {
        GameClient.world.loadedEntityList.remove(steve);
        assertEquals(0, drawnBy(TrajectoriesModule.class));
        ModuleManager.getModule(TrajectoriesModule.class).setEnabled(false);
        GameClient.player.inventory.mainInventory[0] = new ItemStack(Items.BOW);
        GameClient.player.rotationPitch = -10;
        assertTrue(drawnBy(TrajectoriesModule.class) > 100);
        // Aimed down at the floor, nothing is drawn above the middle of the view.
        GameClient.player.rotationPitch = 30;
        ModuleManager.getModule(TrajectoriesModule.class).setEnabled(false);
        BufferedImage before = StartTest.shot();
        ModuleManager.getModule(TrajectoriesModule.class).setEnabled(true);
        BufferedImage after = StartTest.shot();
        for (int x = 0; x < Main.WIDTH; x++) {
            for (int y = 0; y < Main.HEIGHT / 2 - 20; y++) {
                assertEquals(before.getRGB(x, y), after.getRGB(x, y));
            }
        }
    }

    @Test
    void directionFindsAPathToTheNearestPlayerAndDrawsIt() throws Exception {
        steve.setPosition(4.5, 64, 6.5);
        BufferedImage before = StartTest.shot();
        ModuleManager.getModule(PathfindingModule.class).setEnabled(true);
        BufferedImage after = StartTest.shot();
        int changed = 0;
        for (int x = 0; x < Main.WIDTH; x++) {
            for (int y = 0; y < Main.HEIGHT; y++) {
                changed += before.getRGB(x, y) != after.getRGB(x, y) ? 1 : 0;
            }
        }
        assertTrue(changed > 50);
    }

    @Test
    void droppedItemsLieStillWithItemPhysicsAndSpinWithout() throws Exception {
        EntityItem item = new EntityItem();
        item.stack = new ItemStack(new BlockItem());
        item.setPosition(0.5, 64, 2.5);
        GameClient.world.loadedEntityList.add(item);
        GlStateManager.calls.clear();
        Main.run("frame");
        assertTrue(GlStateManager.calls.stream().anyMatch(call -> call.startsWith("rotate") && call.endsWith("0.0 1.0 0.0")));
        ModuleManager.getModule(ItemPhysics.class).setEnabled(true);
        GlStateManager.calls.clear();
        Main.run("frame");
        assertTrue(GlStateManager.calls.contains("rotate 90.0 5.0 0.0 0.0"));
        assertTrue(GlStateManager.calls.get(0).startsWith("translate 0.0 0.0499"));
        item.onGround = false;
        item.stack.stackSize = 20;
        GlStateManager.calls.clear();
        int copies = RenderManager.get().itemModel.rendered;
        Main.run("frame");
        assertTrue(GlStateManager.calls.stream().anyMatch(call -> call.startsWith("rotate") && !call.startsWith("rotate 90.0")));
        assertEquals(3, RenderManager.get().itemModel.rendered - copies);
    }
}
