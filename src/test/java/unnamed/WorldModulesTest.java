package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static unnamed.Setup.enable;
import static unnamed.Setup.sentOf;
import static unnamed.Setup.other;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.IntStream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The player and world modules and their helpers, each in a world set up for it. */
class WorldModulesTest {

    private EntityPlayerSP player;

    @BeforeEach
    void start() throws Exception {
        Main.start();
        player = GameClient.player;
    }

    @Test
    void afkMineHoldsAttackAndTakesTheFastestToolForTheBlock() throws Exception {
        Module afkMine = enable(AFKMine.class);
        player.inventory.mainInventory[2] = new ItemStack(new Tool(Material.ROCK));
        player.rotationPitch = 90;
        Main.run("tick 2");
        assertEquals(2, player.inventory.currentItem);
        assertTrue(GameClient.gameSettings.keyBindAttack.pressed);
        Main.run("tick 12");
        assertSame(Blocks.air, GameClient.world.getBlockState(new BlockPos(0, 63, 0)).getBlock());
        afkMine.setEnabled(false);
        assertEquals(0, player.inventory.currentItem);
        assertFalse(GameClient.gameSettings.keyBindAttack.pressed);
        // Switched off from the main menu, where there is no player.
        afkMine.setEnabled(true);
        GameClient.player = null;
        afkMine.setEnabled(false);
        assertFalse(GameClient.gameSettings.keyBindAttack.pressed);
    }

    @Test
    void autoFarmPlacesCactusOnSandAndFishes() throws Exception {
        Module autoFarm = enable(AutoFarm.class);
        SettingsManager.getSetting("Fish").setValue(false);
        GameClient.world.setBlock(new BlockPos(2, 63, 0), Blocks.sand);
        player.inventory.mainInventory[0] = new ItemStack(new Item().named("Cactus"));
        Main.run("tick 2");
        assertEquals(1, sentOf(ColoredBox.class));
        assertEquals(new BlockPos(2, 63, 0), ((ColoredBox) player.connection.sent.stream().filter(ColoredBox.class::isInstance).findFirst().get()).pos);
        assertEquals(-90, player.rotationYaw, 0.01);
        assertEquals(37.4, player.rotationPitch, 0.1);

        SettingsManager.getSetting("Fish").setValue(true);
        SettingsManager.getSetting("Cactus").setValue(false);
        player.inventory.mainInventory[4] = new ItemStack(new ItemFishingRod());
        Main.run("tick 2");
        assertEquals(4, player.inventory.currentItem);
        assertEquals(1, GameClient.rightClicks);
        player.connection.receivePacket(new PacketSound("random.splash"));
        assertEquals(2, GameClient.rightClicks);
        player.inventory.mainInventory[4] = null;
        assertEquals(List.of("chat: §9[§3GorillaGlue§9]§r Out of fishing rods."), Main.run("tick 1").subList(0, 1));
        assertFalse(autoFarm.isEnabled());
    }

    @Test
    void blinkHoldsBackMovementUntilDisabled() throws Exception {
        Module blink = enable(Blink.class);
        assertEquals(2, GameClient.world.loadedEntityList.size());
        GameClient.gameSettings.keyBindForward.pressed = true;
        Main.run("tick 3");
        Main.run("frame");
        assertEquals(0, sentOf(PositionPacket.class));
        assertEquals("Blink§c[§g3§c]", blink.getDisplayName());
        blink.setEnabled(false);
        assertEquals(3, sentOf(PositionPacket.class));
        assertEquals(1, GameClient.world.loadedEntityList.size());
    }

    @Test
    void chestAuraOpensEachNearChestOnce() throws Exception {
        enable(ChestAura.class);
        Chest near = new Chest(new BlockPos(2, 64, 0));
        GameClient.world.addTileEntity(near);
        GameClient.world.addTileEntity(new Chest(new BlockPos(9, 64, 0)));
        float yaw = ChestAura.getRotations(near, 1000F, 1000F)[0];
        Main.run("tick 3");
        assertEquals(1, sentOf(ColoredBox.class));
        assertTrue(player.connection.sent.stream().anyMatch(packet -> packet instanceof PositionPacket.PositionRotation && ((PositionPacket) packet).yaw == yaw));
    }

    @Test
    void chestStealerTakesEveryItemInInstantMode() throws Exception {
        Module stealer = enable(ChestStealer.class);
        ChestInventory chest = new ChestInventory(27);
        chest.stacks[0] = new ItemStack(Items.SOUP);
        chest.stacks[5] = new ItemStack(Items.BOW);
        ChestContainer window = new ChestContainer(player.inventory, chest);
        window.windowId = 3;
        player.openContainer = window;
        Main.run("tick 1");
        assertTrue(GameClient.playerController.clicks.isEmpty());
        SettingsManager.getSetting("Instant").setValue(true);
        player.openContainer = window;
        Main.run("tick 1");
        assertEquals(List.of("3 0 0 1", "3 5 0 1"), GameClient.playerController.clicks);
        assertNull(player.openContainer);
        assertEquals("ChestStealer §7[§fInstant§7]", stealer.getDisplayName());
    }

    @Test
    void detectFlagsEachPlayerThatMovesTooFastOnItsOwnCount() throws Exception {
        enable(Detect.class);
        EntityPlayer steve = other(2.5, 0.5);
        steve.prevPosX = 1.5;
        EntityPlayer alex = other(-2.5, 0.5);
        alex.setName("Alex");
        alex.prevPosX = -1.5;
        List<String> out = Main.run("tick 49");
        assertTrue(out.stream().noneMatch(line -> line.contains("Hacking")));
        out = Main.run("tick 1");
        assertTrue(out.contains("chat: §9[§3GorillaGlue§9]§r Steve Attempted Hacking (Speed or Fly?)"));
        assertTrue(out.contains("chat: §9[§3GorillaGlue§9]§r Alex Attempted Hacking (Speed or Fly?)"));
    }

    @Test
    void detectLeavesTheUserAndAPlainSprintAlone() throws Exception {
        enable(Detect.class);
        GameClient.gameSettings.keyBindSneak.pressed = true;
        GameClient.gameSettings.keyBindForward.pressed = true;
        EntityPlayer steve = other(2.5, 0.5);
        steve.sprinting = true;
        steve.motionX = 0.2;
        assertTrue(Main.run("tick 40").stream().noneMatch(line -> line.contains("Hacking")));
        steve.itemInUse = new ItemStack(Items.BOW);
        assertTrue(Main.run("tick 6").contains("chat: §9[§3GorillaGlue§9]§r Steve Attempted Hacking (NoSlowDown?)"));
    }

    @Test
    void extrasWidensCactusBoxesShowsInvisiblesAndFliesOnLadders() throws Exception {
        Module extras = enable(Extras.class);
        GameClient.world.setBlock(new BlockPos(3, 64, 0), Blocks.cactus);
        AxisAlignedBB box = GameClient.world.getCollidingBoundingBoxes(player, new AxisAlignedBB(3, 64, 0, 4, 65, 1)).get(0);
        assertEquals(3.0, box.minX);
        EntityPlayer ghost = other(5.5, 0.5);
        ghost.setInvisible(true);
        Main.run("frame");
        int drawn = RenderManager.get().rendered;
        Main.run("tick 1");
        assertFalse(ghost.isInvisible());
        Main.run("frame");
        assertEquals(drawn + 1, RenderManager.get().rendered);
        assertTrue(player.abilities.flying);
        player.setPosition(0.5, 66, 0.5);
        Main.run("tick 2");
        assertEquals(66.0, player.posY);
        Main.run("tick 1");
        assertTrue(player.posY < 66.0);
        extras.setEnabled(false);
        assertFalse(player.abilities.flying);
        assertEquals(0.1F, player.abilities.flySpeed);
    }

    @Test
    void extrasKeepsTheSprintOutOfTheMovementPacketAndTheBlockUnbroken() throws Exception {
        enable(Extras.class);
        SettingsManager.getSetting("AACAirLadder").setValue(false);
        SettingsManager.getSetting("NoBreak").setValue(true);
        GameClient.gameSettings.keyBindForward.pressed = true;
        GameClient.gameSettings.keyBindAttack.pressed = true;
        player.rotationPitch = 90;
        player.setSprinting(true);
        // The player walks along the row x 0, breaking the block under it.
        BooleanSupplier broken = () -> IntStream.rangeClosed(-8, 8).anyMatch(z -> GameClient.world.isAirBlock(new BlockPos(0, 63, z)));
        Main.run("tick 15");
        assertFalse(((PositionPacket) player.connection.sent.get(player.connection.sent.size() - 1)).sprinting);
        assertFalse(broken.getAsBoolean());
        SettingsManager.getSetting("AntiHunger").setValue(false);
        SettingsManager.getSetting("NoBreak").setValue(false);
        Main.run("tick 2");
        assertTrue(((PositionPacket) player.connection.sent.get(player.connection.sent.size() - 1)).sprinting);
        assertTrue(broken.getAsBoolean());
    }

    @Test
    void followWalksAfterTheNearestPlayerAndLooksAtIt() throws Exception {
        EntityPlayer steve = other(6.5, 0.5);
        Client.tabManager.targetOptions.targetSlimes = true;
        EntityItem item = new EntityItem();
        item.setPosition(2.5, 64, 0.5);
        GameClient.world.loadedEntityList.add(item);
        enable(FollowModule.class);
        Main.run("tick 1");
        assertTrue(FollowModule.moving);
        assertEquals(-55.0F, player.rotationYaw, 1e-3);
        Main.run("tick 1");
        assertEquals(-90.0F, player.rotationYaw, 1e-3);
        assertEquals(1.0F, player.moveForward);
        Main.run("tick 40");
        assertFalse(FollowModule.moving);
        assertTrue(player.posX > 5.5 && player.posX < 6.5);
        enable(Aim.class);
        Thread.sleep(200);
        Main.run("tick 1");
        assertTrue(GameClient.playerController.isAttackingEntity(steve));
        assertEquals(1, sentOf(UseEntityPacket.class));
        steve.isDead = true;
        Main.run("tick 1");
        assertFalse(FollowModule.moving);
        int swings = player.swings;
        Thread.sleep(200);
        Main.run("tick 1");
        assertEquals(swings, player.swings);
        assertEquals(1, sentOf(UseEntityPacket.class));
    }

    @Test
    void instantPickupSendsABurstWhileAnItemIsNear() throws Exception {
        enable(InstantPickup.class);
        Main.run("tick 1");
        EntityItem item = new EntityItem();
        item.setPosition(1.0, 64, 0.5);
        GameClient.world.loadedEntityList.add(item);
        Main.run("tick 1");
        assertEquals(2 + 200, sentOf(LocalPlayer.class));
    }

    @Test
    void invCleanerDropsUselessItemsFromTheOpenInventory() throws Exception {
        enable(InvCleaner.class);
        player.inventory.mainInventory[9] = new ItemStack(new Item().named("item.stick"));
        Thread.sleep(110);
        Main.run("key 54");
        Main.run("tick 1");
        assertEquals(List.of(), GameClient.playerController.clicks);
        GameClient.currentScreen = new GuiInventory();
        Main.run("tick 1");
        assertEquals(List.of("0 9 0 0"), GameClient.playerController.clicks);
    }

    @Test
    void xCarryClosesTheInventoryScreen() throws Exception {
        enable(XCarry.class);
        GameClient.displayGuiScreen(new InventoryScreen());
        Main.run("tick 1");
        assertNull(GameClient.currentScreen);
    }

    @Test
    void gameUtilsWalksInStepsAndPicksTheBestSword() throws Exception {
        GameUtils.walkTo(new double[] {0.5, 64, 0.5}, new BlockPos(2, 63, 3), 0.1);
        PositionPacket last = (PositionPacket) player.connection.sent.get(player.connection.sent.size() - 1);
        assertEquals(2.5, last.x, 1e-9);
        assertEquals(64.0, last.y, 1e-9);
        assertEquals(3.5, last.z, 1e-9);
        GameClient.gameSettings.keyBindBack.pressed = true;
        Main.run("tick 1");
        assertTrue(GameUtils.isMoving());
        Sword weak = new Sword();
        weak.attackDamage = 4;
        Sword strong = new Sword();
        strong.attackDamage = 7;
        player.inventory.mainInventory[1] = new ItemStack(strong);
        player.inventory.mainInventory[5] = new ItemStack(weak);
        GameUtils.equipBestSword(other(1.5, 0.5));
        assertEquals(1, player.inventory.currentItem);
    }

    @Test
    void worldUtilsReadsTheBlocksUnderThePlayerAndAimsAtBlocks() {
        cL game = cL.cq();
        game.IM.sR = 0.5;
        game.IM.sS = 64;
        game.IM.sT = 0.5;
        game.IM.box = new zsBox(0.2, 64, 0.2, 0.8, 65.8, 0.8);
        game.IH.put(new Al(0, 64, 0), new aI());
        assertTrue(WorldUtils.isInLiquid());
        game.IH.put(new Al(0, 64, 0), new n());
        assertFalse(WorldUtils.isInLiquid());
        float[] rotations = WorldUtils.getRotationsToBlock(0, 64, 5);
        assertEquals(0.0F, rotations[0], 1e-3);
    }
}
