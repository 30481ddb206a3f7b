package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static unnamed.Setup.enable;
import static unnamed.Setup.sentOf;
import static unnamed.Setup.other;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The combat and legit modules, each ticked in a world set up for it. */
class CombatTest {

    private EntityPlayerSP player;

    @BeforeEach
    void start() throws Exception {
        Main.start();
        player = GameClient.player;
    }

    @Test
    void autoArmorPutsOnBootsFromTheInventory() throws Exception {
        Module autoArmor = enable(AutoArmor.class);
        player.inventory.mainInventory[9] = new ItemStack(Items.DIAMOND_BOOTS);
        Thread.sleep(130);
        Main.run("tick 1");
        assertTrue(GameClient.playerController.clicks.contains("0 9 0 1"));
        assertEquals(1, sentOf(CloseWindowPacket.class));
        assertEquals("AutoArmor §7[§fOpenInvBypass§7]", autoArmor.getDisplayName());
    }

    @Test
    void autoArmorInOpenInvModeWaitsForTheInventoryScreen() throws Exception {
        enable(AutoArmor.class);
        SettingsManager.getSetting("OpenInv").setValue(true);
        SettingsManager.getSetting("OpenInvBypass").setValue(false);
        player.inventory.mainInventory[9] = new ItemStack(Items.DIAMOND_BOOTS);
        Thread.sleep(130);
        Main.run("tick 1");
        assertTrue(GameClient.playerController.clicks.isEmpty());
        GameClient.displayGuiScreen(new InventoryScreen());
        Main.run("tick 1");
        assertEquals(List.of("0 9 0 1"), GameClient.playerController.clicks);
    }

    @Test
    void autoArmorPutsOnTheMissingPieceRatherThanThrowingItWithAFullInventory() throws Exception {
        enable(AutoArmor.class);
        Arrays.fill(player.inventory.mainInventory, new ItemStack(Items.SOUP));
        player.inventory.mainInventory[9] = new ItemStack(Items.DIAMOND_BOOTS);
        player.inventory.mainInventory[10] = new ItemStack(Items.DIAMOND_HELMET);
        player.inventory.armor[0] = new ItemStack(Items.IRON_BOOTS);
        Thread.sleep(130);
        Main.run("tick 1");
        assertEquals(List.of("0 10 0 1"), GameClient.playerController.clicks);
        SettingsManager.getSetting("OpenInv").setValue(true);
        SettingsManager.getSetting("OpenInvBypass").setValue(false);
        GameClient.displayGuiScreen(new InventoryScreen());
        Thread.sleep(130);
        Main.run("tick 1");
        assertEquals(List.of("0 10 0 1", "0 10 0 1"), GameClient.playerController.clicks);
    }

    @Test
    void autoClickerAttacksWhatThePlayerLooksAtWhileAttackIsHeld() throws Exception {
        Module clicker = enable(AutoClicker.class);
        other(0.5, 2.5);
        GameClient.gameSettings.keyBindAttack.pressed = true;
        Thread.sleep(200);
        Main.run("tick 1");
        assertEquals(1, sentOf(UseEntityPacket.class));
        assertEquals(1, player.swings);
        assertEquals("AutoClicker §7[§f90.0§7]", clicker.getDisplayName());
    }

    @Test
    void autoPotThrowsASplashHealingPotionWhenHealthIsLow() throws Exception {
        Module autoPot = enable(AutoPot.class);
        player.inventory.mainInventory[9] = new ItemStack(Items.POTION, 1, 16389);
        Main.run("tick 1");
        assertEquals("AutoPot [1]", autoPot.getDisplayName());
        assertEquals(0, sentOf(ColoredBox.class));
        player.health = 8;
        Thread.sleep(260);
        Main.run("tick 1");
        assertTrue(GameClient.playerController.clicks.contains("0 9 6 2"));
        assertEquals(1, sentOf(ColoredBox.class));
    }

    @Test
    void autoSoupEatsASoupFromTheHotbarWhenHealthIsLow() throws Exception {
        Module autoSoup = enable(AutoSoup.class);
        player.inventory.mainInventory[2] = new ItemStack(Items.SOUP);
        Main.run("tick 1");
        assertEquals(0, sentOf(BlockPlacementPacket.class));
        player.health = 10;
        Main.run("tick 1");
        assertEquals(1, sentOf(BlockPlacementPacket.class));
        assertEquals(2, ((HeldItemPacket) player.connection.sent.stream().filter(HeldItemPacket.class::isInstance).findFirst().get()).slot);
        assertEquals("AutoSoup [1]", autoSoup.getDisplayName());
    }

    @Test
    void bowAimbotTurnsTheSentViewToTheTargetWhileDrawingABow() throws Exception {
        enable(BowAimbot.class);
        other(10.5, 0.5);
        player.inventory.mainInventory[0] = new ItemStack(Items.BOW);
        player.itemInUse = player.inventory.mainInventory[0];
        Main.run("tick 1");
        PositionPacket sent = (PositionPacket) player.connection.sent.get(player.connection.sent.size() - 1);
        assertEquals(-90.0F, sent.yaw, 1.0F);
        SettingsManager.getSetting("BowAimBotRange").setValue(8.0);
        Main.run("tick 1");
        sent = (PositionPacket) player.connection.sent.get(player.connection.sent.size() - 1);
        assertEquals(0.0F, sent.yaw);
    }

    @Test
    void criticalsSendsTheHopWithAnAttackInPacketMode() throws Exception {
        Module criticals = enable(Criticals.class);
        SettingsManager.getSetting("CriticalsMode").setValue("Packet");
        Main.run("tick 1");
        GameClient.playerController.attackEntity(player, other(0.5, 2.5));
        assertEquals(4, sentOf(PositionPacket.Data.class));
        assertEquals("Criticals §7[§fPacket§7]", criticals.getDisplayName());
    }

    @Test
    void moreKnockSendsABurstOnceItsCounterIsFull() throws Exception {
        enable(MoreKnock.class);
        EntityPlayer steve = other(0.6, 0.6);
        Main.run("tick 29");
        assertEquals(29, sentOf(LocalPlayer.class));
        steve.setPosition(4.5, 64, 4.5);
        Main.run("tick 1");
        assertEquals(30, sentOf(LocalPlayer.class));
        steve.setPosition(0.6, 64, 0.6);
        Main.run("tick 1");
        assertEquals(31 + 250, sentOf(LocalPlayer.class));
        assertEquals(0, MoreKnock.counter);
    }

    @Test
    void notificationsShowWhenGuardedModulesSwitchWhileNotificationsIsOn() throws Exception {
        Notification.active.clear();
        enable(NoSwing.class);
        assertTrue(Notification.active.isEmpty());
        enable(Notifications.class);
        ModuleManager.getModule(NoSwing.class).setEnabled(false);
        assertEquals("§4Disabled§f: NoSwing", Notification.active.get(0).getText());
        Main.run("key 42");
        int sky = StartTest.shot().getRGB(Main.WIDTH / 2, Main.HEIGHT / 2);
        assertNotEquals(sky, StartTest.shot().getRGB(Main.WIDTH - 20, Main.HEIGHT - 15));
    }

    @Test
    void noSwingKeepsTheSwingFromTheServerAndShowsItOnlyClientSide() {
        Module noSwing = enable(NoSwing.class);
        player.swingItem();
        assertEquals(0, player.swings);
        assertEquals(1, player.armSwings);
        SettingsManager.getSetting("ClientSide").setValue(false);
        player.swingItem();
        assertEquals(1, player.armSwings);
        noSwing.setEnabled(false);
        player.swingItem();
        assertEquals(1, player.swings);
        assertEquals(2, player.armSwings);
    }

    @Test
    void noVelocityDropsTheKnockbackInNormalMode() throws Exception {
        player.connection.receivePacket(new VelocityPacket(player.getEntityId(), 8000, 4000, 0));
        assertEquals(1.0, player.motionX);
        player.motionX = 0;
        player.motionY = 0;
        Module noVelocity = enable(NoVelocity.class);
        player.connection.receivePacket(new VelocityPacket(player.getEntityId(), 8000, 4000, 0));
        assertEquals(0.0, player.motionX);
        player.connection.receivePacket(new ExplosionPacket(1, 1, 1));
        assertEquals(0.0, player.motionY);
        Main.run("tick 1");
        assertEquals("NoVelocity §7[§fNormal§7]", noVelocity.getDisplayName());
    }

    @Test
    void tntBlockHoldsUseWhileLitTntIsNear() throws Exception {
        enable(TntBlock.class);
        player.inventory.mainInventory[0] = new ItemStack(Items.FLINT_AND_STEEL);
        PrimedTnt tnt = new PrimedTnt();
        tnt.setPosition(3.5, 64, 0.5);
        GameClient.world.loadedEntityList.add(tnt);
        other(0.5, 12.5);
        Main.run("tick 1");
        assertTrue(GameClient.gameSettings.keyUse.pressed);
        tnt.setPosition(20, 64, 0.5);
        Main.run("tick 1");
        assertFalse(GameClient.gameSettings.keyUse.pressed);
        assertEquals(1, sentOf(ActionPacket.class));
    }

    @Test
    void autoGappleEatsAGoldenAppleOutsideLegitMode() throws Exception {
        enable(AutoGapple.class);
        player.inventory.mainInventory[4] = new ItemStack(Items.GOLDEN_APPLE);
        player.health = 8;
        Main.run("tick 1");
        assertEquals(0, sentOf(ActionPacket.class));
        ((AutoGapple) ModuleManager.getModule(AutoGapple.class)).legitMode.setValue(false);
        Thread.sleep(510);
        Main.run("tick 1");
        assertEquals(1, sentOf(ActionPacket.class));
        // The slot is held while eating and taken back after; the game does not send it again in between.
        assertEquals(List.of(4, 4, 0), player.connection.sent.stream().filter(HeldItemPacket.class::isInstance).map(packet -> ((HeldItemPacket) packet).slot).toList());
    }

    @Test
    void wTabResetsTheSprintWithEachAttack() {
        enable(WTab.class);
        GameClient.playerController.attackEntity(player, other(0.5, 2.5));
        assertEquals(3, sentOf(EntityActionPacket.class));
    }

    @Test
    void rangeAndHitBoxWidenWhatTheCrosshairMeets() throws Exception {
        EntityPlayer far = other(0.5, 5.5);
        Main.run("tick 1");
        assertEquals(null, GameClient.objectMouseOver.entityHit);
        enable(Range.class);
        Main.run("tick 1");
        assertEquals(far, GameClient.objectMouseOver.entityHit);
        far.setPosition(1.3, 64, 2.5);
        Main.run("tick 1");
        assertEquals(null, GameClient.objectMouseOver.entityHit);
        enable(HitBox.class);
        Main.run("tick 1");
        assertEquals(far, GameClient.objectMouseOver.entityHit);
    }

    @Test
    void autoRefillStepsPastEmptySlotsAndMovesSoupToTheHotbarInAnOpenScreen() throws Exception {
        enable(AutoRefill.class);
        player.inventory.mainInventory[11] = new ItemStack(Items.SOUP);
        player.health = 15;
        GameClient.currentScreen = new InventoryScreen();
        Main.run("tick 3");
        assertEquals(List.of("0 11 0 2"), GameClient.playerController.clicks);
        assertEquals(1, GameClient.playerController.syncs);
    }

    @Test
    void autoMlgPlacesWaterBelowWhileFalling() throws Exception {
        enable(AutoMLG.class);
        player.inventory.mainInventory[0] = new ItemStack(Items.WATER_BUCKET);
        player.setPosition(20.5, 80.5, 0.5);
        Thread.sleep(110);
        Main.run("tick 1");
        assertTrue(GameClient.playerController.used.isEmpty());
        GameClient.world.setBlock(new BlockPos(20, 77, 0), Blocks.stone);
        Main.run("tick 1");
        assertEquals(90.0F, player.rotationPitch);
        assertEquals(new BlockPos(20, 77, 0), GameClient.playerController.used.get(0));
        assertEquals(1, player.swings);
        Main.run("tick 1");
        assertEquals(1, GameClient.playerController.used.size());
        Thread.sleep(110);
        Main.run("tick 1");
        assertEquals(2, GameClient.playerController.used.size());
    }

    @Test
    void oneStackUsesTheHeldBlockEveryTick() throws Exception {
        player.inventory.mainInventory[0] = new ItemStack(new BlockItemType());
        GameClient.gameSettings.keyUse.pressed = true;
        Main.run("tick 4");
        assertEquals(1, GameClient.rightClicks);
        enable(OneStack.class);
        Main.run("tick 4");
        assertTrue(OneStack.holdingBlockItem);
        assertEquals(5, GameClient.rightClicks);
    }

    @Test
    void noArrowSidestepsAnArrowInFlight() throws Exception {
        enable(NoArrow.class);
        Arrow arrow = new Arrow();
        arrow.setPosition(0.5, 64, 3.5);
        arrow.motionX = 0.5;
        arrow.motionZ = -1;
        GameClient.world.loadedEntityList.add(arrow);
        Main.run("tick 1");
        assertEquals(0.31, Math.hypot(player.posX - 0.5, player.posZ - 0.5), 1e-6);
    }

    @Test
    void noArrowStepsAsideFromAPlayerDrawingABowAtIt() throws Exception {
        enable(NoArrow.class);
        EntityPlayer archer = other(0.5, 5.5);
        archer.rotationYaw = 180;
        archer.itemInUse = new ItemStack(Items.BOW);
        Main.run("tick 1");
        assertEquals(0.8, player.posX, 1e-6);
        assertEquals(0.5, player.posZ, 1e-6);
    }

    @Test
    void autoFnsLightsTheBlockBelowANearbyPlayer() throws Exception {
        enable(AutoFNS.class);
        player.inventory.mainInventory[3] = new ItemStack(Items.FLINT_AND_STEEL);
        other(2.5, 0.5);
        Thread.sleep(260);
        Main.run("tick 1");
        assertEquals(new BlockPos(2, 63, 0), GameClient.playerController.used.get(0));
        assertEquals(3, ((HeldItemPacket) player.connection.sent.stream().filter(HeldItemPacket.class::isInstance).findFirst().get()).slot);
    }

    @Test
    void aimAssistFindsTheNearestLivingEntityAndFacesIt() {
        other(10.5, 0.5);
        EntityPlayer near = other(0.5, 4.5);
        assertEquals(near, AimAssist.getNearestEntity());
        boolean faced = false;
        for (int i = 0; i < 12 && !faced; i++) {
            faced = AimAssist.faceEntity(near);
        }
        assertTrue(faced);
        player.inventory.currentItem = 3;
        player.inventory.mainInventory[6] = new ItemStack(new Sword());
        assertEquals(6, AimAssist.findBestWeaponSlot(near));
        assertEquals(3, player.inventory.currentItem);
        float pitch = (float) -Math.toDegrees(Math.atan2(near.boundingBox.maxY + 2 - (player.posY + player.getEyeHeight()), 4));
        assertEquals(pitch, AimAssist.getRotationsAbove(near)[1], 1e-3);
    }
}
