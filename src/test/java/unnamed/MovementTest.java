package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static unnamed.Setup.enable;
import static unnamed.Setup.sentOf;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The movement modules, each ticked in a world set up for it. */
class MovementTest {

    private EntityPlayerSP player;

    @BeforeEach
    void start() throws Exception {
        Main.start();
        player = GameClient.player;
    }

    @Test
    void customSpeedJumpsSpeedsUpAndRestoresTheTimer() throws Exception {
        Module speed = enable(CustomSpeed.class);
        SettingsManager.getSetting("SpeedTimer").setValue(1.5);
        GameClient.gameSettings.keyBindForward.pressed = true;
        player.motionX = 0.2;
        Main.run("tick 2");
        assertTrue(player.isSprinting());
        assertEquals(0.42, player.motionY, 1e-9);
        assertEquals(1.5F, GameClient.timer.timerSpeed);
        long moves = sentOf(PositionPacket.PositionRotation.class);
        Main.run("tick 4");
        assertEquals(moves + 6, sentOf(PositionPacket.PositionRotation.class));
        speed.setEnabled(false);
        assertEquals(1.0F, GameClient.timer.timerSpeed);
    }

    @Test
    void iceSpeedMakesIceLessSlipperyAndTheWalkFasterInItsModeUntilDisabled() throws Exception {
        for (int z = 0; z <= 8; z++) {
            GameClient.world.setBlock(new BlockPos(0, 63, z), Blocks.ICE);
        }
        GameClient.gameSettings.keyBindForward.pressed = true;
        Main.run("tick 10");
        double slippery = player.posZ - 0.5;
        player.setPosition(0.5, 64, 0.5);
        player.motionZ = 0;
        Module ice = enable(IceSpeed.class);
        Main.run("tick 10");
        assertEquals(0.4F, Blocks.ICE.slipperiness);
        assertTrue(player.posZ - 0.5 > 2 * slippery);
        SettingsManager.getSetting("IceSpeedMode").setValue("AAC");
        Main.run("tick 1");
        assertEquals(0.5F, Blocks.PACKED_ICE.slipperiness);
        ice.setEnabled(false);
        assertEquals(0.89F, Blocks.ICE.slipperiness);
    }

    @Test
    void invWalkReleasesTheMovementKeysTheKeyboardDoesNotHold() throws Exception {
        GameClient.gameSettings.keyBindForward.pressed = true;
        GameClient.displayGuiScreen(new InventoryScreen());
        Main.run("tick 1");
        assertEquals(0.5, player.posZ);
        Module invWalk = enable(InvWalk.class);
        GameClient.gameSettings.keyBindForward.pressed = true;
        Main.run("tick 1");
        assertFalse(GameClient.gameSettings.keyBindForward.pressed);
        assertEquals("InvWalk §7[§fNormal§7]", invWalk.getDisplayName());
        SettingsManager.getSetting("AACP").setValue(true);
        player.setSprinting(true);
        GameClient.currentScreen = new ExcludedScreen();
        GameClient.gameSettings.keyBindForward.pressed = true;
        Main.run("tick 1");
        assertTrue(GameClient.gameSettings.keyBindForward.pressed);
    }

    @Test
    void longJumpLiftsAndPushesInItsMode() throws Exception {
        Module longJump = enable(LongJump.class);
        SettingsManager.getSetting("LongJumpMode").setValue("Vanilla");
        GameClient.gameSettings.keyBindForward.pressed = true;
        Main.run("tick 1");
        assertEquals(0.07, player.motionY, 1e-6);
        assertEquals((0.1 + 0.25) * 0.6 * 0.91, player.motionZ, 1e-6);
        assertEquals("LongJump §7[§fVanilla§7]", longJump.getDisplayName());
        SettingsManager.getSetting("LongJumpMode").setValue("Hypixel");
        Main.run("tick 2");
        assertEquals(0.424, player.motionY, 1e-6);
        // Half a second with no move is taken for lag: the player is pulled down.
        Thread.sleep(510);
        Main.run("tick 1");
        assertEquals(-1.0, player.motionY);
    }

    @Test
    void fastStairsSpeedsUpAndDropsOntoStairsOnly() throws Exception {
        enable(FastStairs.class);
        GameClient.gameSettings.keyBindForward.pressed = true;
        Main.run("tick 1");
        assertEquals(0.6, player.posZ, 1e-6);
        GameClient.world.setBlock(new BlockPos(0, 63, 0), Blocks.STAIRS_3);
        GameClient.world.setBlock(new BlockPos(0, 63, 1), Blocks.STAIRS_3);
        player.setPosition(0.5, 64.5, 0.5);
        player.onGround = false;
        Main.run("tick 1");
        assertEquals(0.82, player.posZ, 1e-6);
        assertEquals(64.0, player.posY);
        assertTrue(player.onGround);
    }

    @Test
    void noSlowDownKeepsTheSpeedWhileUsingAnItem() throws Exception {
        GameClient.gameSettings.keyBindForward.pressed = true;
        player.itemInUse = new ItemStack(Items.BOW);
        Main.run("tick 1");
        assertEquals(0.2F, player.moveForward, 1e-6);
        Module noSlow = enable(NoSlowDown.class);
        SettingsManager.getSetting("NoSlowDownMode").setValue("Jump");
        player.motionX = 0.1;
        Main.run("tick 1");
        assertEquals(1.0F, player.moveForward);
        assertEquals(0.2, player.motionY, 1e-9);
        assertEquals("NoSlowDown §7[§fJump§7]", noSlow.getDisplayName());
        SettingsManager.getSetting("BypassSoulsand").setValue(true);
        GameClient.world.setBlock(new BlockPos(player.posX, player.posY - 0.5, player.posZ), Blocks.SOUL_SAND);
        Main.run("tick 1");
        assertEquals(6.0F, GameClient.timer.timerSpeed);
        noSlow.setEnabled(false);
        assertEquals(1.0F, GameClient.timer.timerSpeed);
    }

    @Test
    void eagleSneaksAndHoldsThePlayerAtAnEdgeWhileHoldingABlock() throws Exception {
        Module eagle = enable(EagleModule.class);
        player.inventory.mainInventory[0] = new ItemStack(new BlockItem());
        Main.run("tick 2");
        assertFalse(player.isSneaking());
        player.setPosition(7.5, 64, 0.5);
        player.rotationYaw = -90;
        GameClient.gameSettings.keyBindForward.pressed = true;
        Main.run("tick 30");
        assertTrue(player.isSneaking());
        assertTrue(player.onGround);
        assertTrue(player.posX > 9.0 && player.posX < 9.3);
        GameClient.gameSettings.keyBindForward.pressed = false;
        eagle.setEnabled(false);
        Main.run("tick 1");
        assertFalse(player.isSneaking());
    }

    @Test
    void speedBoostSetsTheSpeedAndSendsTheMovement() {
        SpeedBoost.boost(1.0);
        assertTrue(SpeedBoost.active);
        assertEquals(3.85, SpeedBoost.speed, 1e-9);
        assertEquals(1, GameClient.refreshes > 0 ? sentOf(PositionPacket.class) : -1);
    }

    @Test
    void noClipStepsThroughAndDropsTheBoxesAboveTheFeet() throws Exception {
        enable(NoClip.class);
        GameClient.gameSettings.keyBindForward.pressed = true;
        Main.run("tick 1");
        assertEquals(0.5 + 0.22 + 0.1, player.posZ, 1e-6);
        assertEquals(28, sentOf(LocalPlayer.PositionPacket.class));
        GameClient.world.setBlock(new BlockPos(0, 64, 0), Blocks.stone);
        Main.run("tick 1");
        assertEquals(28, sentOf(LocalPlayer.PositionPacket.class));
        GameClient.world.setBlock(new BlockPos(0, 65, 0), Blocks.stone);
        assertTrue(GameClient.world.getCollidingBoundingBoxes(player, new AxisAlignedBB(0, 65, 0, 1, 66, 1)).isEmpty());
        assertEquals(1, GameClient.world.getCollidingBoundingBoxes(player, new AxisAlignedBB(0, 63, 0, 1, 64, 1)).size());
    }

    @Test
    void theDistanceToTheGroundIsTheGapToTheFirstBlockBelow() {
        player.setPosition(0.5, 70, 0.5);
        player.onGround = false;
        assertEquals(6.0F, GameUtils.getDistanceToGround(player));
    }

    @Test
    void noVelocityReverseSteersHarderInTheAirAfterAJump() throws Exception {
        enable(NoVelocity.class);
        SettingsManager.getSetting("VelocityMode").setValue("Reverse");
        GameClient.gameSettings.keyBindJump.pressed = true;
        GameClient.gameSettings.keyBindForward.pressed = true;
        Main.run("tick 2");
        assertEquals(9, player.jumpTicks);
        assertEquals((0.1 * 0.91 + 0.08) * 0.91, player.motionZ, 1e-6);
    }

    @Test
    void aWebSlowsThePlayerUnlessNoSlowDownBypassesIt() throws Exception {
        GameClient.world.setBlock(new BlockPos(0, 64, 0), Blocks.web);
        player.motionZ = 0.1;
        Main.run("tick 1");
        assertEquals(0.525, player.posZ, 1e-9);
        enable(NoSlowDown.class);
        player.motionZ = 0.1;
        Main.run("tick 1");
        assertEquals(0.625, player.posZ, 1e-9);
    }

    @Test
    void experimentalSendsTheHeightOnceASecondAndStopsTheSprintWhenDisabled() throws Exception {
        Module experimental = enable(Experimental.class);
        Thread.sleep(1000);
        assertTrue(Main.run("tick 1").stream().anyMatch(line -> line.contains("PositionPacket$Position x=0.5 y=256.0")));
        player.setSprinting(true);
        experimental.setEnabled(false);
        assertFalse(player.isSprinting());
    }
}
