package unnamed;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static unnamed.Setup.enable;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.FloatBuffer;
import java.util.Arrays;

import org.junit.jupiter.api.BeforeEach;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;
import org.junit.jupiter.api.Test;

/** Each module of the foundation enabled, ticked and disabled, its effect read from the game. */
class ModulesTest {

    @BeforeEach
    void start() throws Exception {
        Main.start();
    }

    private static String lastSent() {
        return GameClient.player.connection.sent.get(GameClient.player.connection.sent.size() - 1).toString();
    }

    @Test
    void sprintInAllDirectionsKeepsTheSprintWhileStrafing() {
        Module sprint = enable(SprintModule.class);
        SettingsManager.getSetting("AllDirections").setValue(true);
        GameClient.gameSettings.keyBindLeft.pressed = true;
        GameClient.runTick();
        assertTrue(GameClient.player.isSprinting());
        assertTrue(GameClient.player.connection.sent.get(0).toString().contains("START_SPRINTING"));
        assertEquals("Sprint §7[§fAllDirections§7]", sprint.getDisplayName());
        sprint.setEnabled(false);
        GameClient.runTick();
        assertFalse(GameClient.player.isSprinting());
    }

    @Test
    void sprintInNormalModeSprintsGoingForwardOnlyAndSendsNothingWithNoKeyHeld() {
        enable(SprintModule.class);
        GameClient.runTick();
        assertTrue(GameClient.player.connection.sent.stream().noneMatch(EntityActionPacket.class::isInstance));
        GameClient.gameSettings.keyBindForward.pressed = true;
        GameClient.runTick();
        assertTrue(GameClient.player.isSprinting());
        assertTrue(GameClient.player.connection.sent.stream().anyMatch(packet -> packet.toString().contains("START_SPRINTING")));
        GameClient.gameSettings.keyBindForward.pressed = false;
        GameClient.gameSettings.keyBindBack.pressed = true;
        GameClient.runTick();
        assertFalse(GameClient.player.isSprinting());
    }

    @Test
    void sprintWithoutTheModuleStopsWhenNotGoingForward() {
        GameClient.player.setSprinting(true);
        GameClient.gameSettings.keyBindLeft.pressed = true;
        GameClient.runTick();
        assertFalse(GameClient.player.isSprinting());
    }

    @Test
    void sneakSendsSneakingUntilDisabledOrHoldsTheKeyWhenReal() {
        Module sneak = enable(Sneak.class);
        GameClient.runTick();
        assertTrue(GameClient.player.connection.sent.get(0).toString().contains("START_SNEAKING"));
        sneak.setEnabled(false);
        assertTrue(lastSent().contains("STOP_SNEAKING"));

        SettingsManager.getSetting("Real").setValue(true);
        sneak.setEnabled(true);
        GameClient.runTick();
        GameClient.runTick();
        assertTrue(GameClient.player.isSneaking());
        assertEquals(0.21, MovementInput.speed, 1e-9);
    }

    /** Where the camera puts the eyes in the view, sideways and up. */
    private static float[] eyes() {
        GameClient.entityRenderer.setupCameraTransform(1.0F);
        FloatBuffer matrix = BufferUtils.createFloatBuffer(16);
        GL11.glGetFloat(GL11.GL_MODELVIEW_MATRIX, matrix);
        return new float[] {matrix.get(12), matrix.get(13)};
    }

    @Test
    void noBobHoldsTheViewStillWhileWalking() {
        GameClient.gameSettings.keyBindForward.pressed = true;
        for (int i = 0; i < 5; i++) {
            GameClient.runTick();
        }
        float[] before = eyes();
        GameClient.runTick();
        assertFalse(Arrays.equals(before, eyes()));
        enable(NoBob.class);
        GameClient.runTick();
        before = eyes();
        GameClient.runTick();
        assertArrayEquals(before, eyes());
    }

    @Test
    void fullbrightSetsGammaAndTheEffectUntilDisabled() {
        Module fullbright = enable(FullbrightModule.class);
        GameClient.runTick();
        assertEquals(100.0F, GameClient.gameSettings.gamma);
        assertTrue(GameClient.player.activePotionEffects.containsKey(Packets.type.id));
        fullbright.setEnabled(false);
        assertEquals(0.0F, GameClient.gameSettings.gamma);
        assertFalse(GameClient.player.activePotionEffects.containsKey(Packets.type.id));
    }

    @Test
    void godModeMakesThePlayerInvulnerable() {
        Module godMode = enable(GodMode.class);
        GameClient.runTick();
        assertFalse(GameClient.player.attackEntityFrom(5));
        assertEquals("Godmode §7[§fAAC§7]", godMode.getDisplayName());
        assertTrue(GameClient.chatGui.lines.isEmpty());
        godMode.setEnabled(false);
        assertTrue(GameClient.player.attackEntityFrom(5));
    }

    @Test
    void fastRespawnRespawnsOnDeath() {
        GameClient.player.attackEntityFrom(25);
        assertTrue(GameClient.player.health <= 0);
        GameClient.player.health = 20;
        enable(FastRespawn.class);
        GameClient.player.attackEntityFrom(25);
        assertEquals(20.0F, GameClient.player.health);
    }

    @Test
    void xrayRebuildsTheWorldWithItsView() {
        Module xray = enable(XRay.class);
        GameClient.renderFrame();
        assertEquals(1, GameClient.renderGlobal.reloads);
        assertTrue(GameClient.renderGlobal.xrayView);
        xray.setEnabled(false);
        GameClient.renderFrame();
        assertFalse(GameClient.renderGlobal.xrayView);
    }

    @Test
    void noFovKeepsTheViewExceptForTheBowZoom() {
        GameClient.player.setSprinting(true);
        GameClient.renderFrame();
        assertEquals(1.15F, GameClient.fovModifier);
        enable(NoFov.class);
        GameClient.renderFrame();
        assertEquals(1.0F, GameClient.fovModifier);
        GameClient.player.itemInUse = new ItemStack(Items.BOW);
        GameClient.player.itemInUseCount = 30;
        GameClient.renderFrame();
        assertEquals(0.85F, GameClient.fovModifier, 1e-6);
    }

    @Test
    void streammodeHidesPlayers() {
        Module streammode = enable(Streammode.class);
        assertEquals(EntityPlayer.Visibility.HIDDEN, GameClient.gameSettings.visibility);
        streammode.setEnabled(false);
        assertEquals(EntityPlayer.Visibility.FULL, GameClient.gameSettings.visibility);
    }

    @Test
    void safeWalkStopsAtTheEdge() {
        GameClient.player.setPosition(8.5, 64, 0.5);
        GameClient.player.motionX = 1;
        enable(SafeWalk.class);
        GameClient.runTick();
        assertEquals(9.3, GameClient.player.posX, 0.05);
        assertTrue(GameClient.player.onGround);
        ModuleManager.getModule(SafeWalk.class).setEnabled(false);
        GameClient.runTick();
        assertFalse(GameClient.player.onGround);
    }

    @Test
    void flagModulesChangeWhatTheGameDoes() {
        GameClient.player.turn(0, 120);
        assertEquals(90.0F, GameClient.player.rotationPitch);
        enable(NoPitchLimit.class);
        GameClient.player.turn(0, 30);
        assertEquals(120.0F, GameClient.player.rotationPitch);

        GameClient.player.setSprinting(true);
        enable(KeepSprintModule.class);
        GameClient.player.attackTargetEntityWithCurrentItem(new Entity());
        assertTrue(GameClient.player.isSprinting());

        GameClient.player.attackEntityFrom(1);
        enable(NoHurtCam.class);
        GameClient.renderFrame();
        assertEquals(0.0F, GameClient.hurtCameraTilt);

        enable(HitBox.class);
        assertEquals(0.5F, new Entity().getCollisionBorderSize());

        enable(Nameprotect.class);
        GameClient.chatGui.addMessage(new ChatMessage("<Player> hi"));
        assertEquals("<ExampleUser> hi", GameClient.chatGui.lines.get(0));
    }

    @Test
    void keyBindTogglesItsModule() {
        Module hitAnimation = ModuleManager.getModule(HitAnimation.class);
        hitAnimation.setKeyBind(35);
        GameClient.pressKey(35);
        assertTrue(hitAnimation.isEnabled());
        GameClient.pressKey(36);
        assertTrue(hitAnimation.isEnabled());
        GameClient.pressKey(35);
        assertFalse(hitAnimation.isEnabled());
    }
}
