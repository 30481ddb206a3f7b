package unnamed;

import java.io.File;
import java.nio.FloatBuffer;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

/**
 * Stand-in for the host game's main class (not the game itself). All its state is static, so
 * GameClient.x, Minecraft.x and mc.x reach the same field. It calls the client where the game
 * would: each tick, each key press and each frame.
 */
public class GameClient {

    private static final Minecraft theGame = new Minecraft();

    public static EntityPlayerSP player;
    public static EntityPlayerSP thePlayer;
    public static World world;
    public static World theWorld;
    public static World blockAccess;
    public static GameSettings gameSettings;
    public static GameSettings options;
    public static GameSettings settings;
    public static GameTimer timer;
    public static PlayerController controller;
    public static PlayerController playerController;
    public static NetworkManager netManager = new NetworkManager();
    public static GameContext context = new GameContext();
    /** Ticks until a held use key uses the item again (the client may set it to 0). */
    public static int ticks;
    /** How often the game was asked to refresh its view of the world. */
    public static int refreshes;
    public static RenderGlobal renderGlobal;
    public static GameRenderer entityRenderer = new GameRenderer();
    private static final GameDisplay display = new GameDisplay();
    public static ChatGui chatGui;
    public static ChatGui ingameGui;
    public static GuiScreen currentScreen;
    public static int mouseX, mouseY;
    public static Session session;
    public static FontRenderer IS;
    public static FontRenderer2 fontRenderer = new FontRenderer2(), fontRendererObj = fontRenderer;
    public static TextRenderer textRenderer = new TextRenderer();
    public static final TextureManager textureManager = new TextureManager();
    public static final Streamer streamer = new Streamer();
    public static final SkinLoader skinLoader = new SkinLoader();
    public static final GameResourceCache resourceCache = new GameResourceCache();
    public static Scoreboard scoreboard = new Scoreboard();
    public static int displayWidth = Main.WIDTH, displayHeight = Main.HEIGHT;
    /** How often the game flushed its state, and how often the player used the held item. */
    public static int flushes, rightClicks;
    public static MovingObjectPosition objectMouseOver = new MovingObjectPosition();
    public static MovingObjectPosition hit = objectMouseOver;
    /** The game's folder, where the client keeps its own. */
    public static File dataDir = Environment.paths.dataDir;
    /** Set by each frame: how far the view tilts while the player is hurt, and the view's width. */
    public static float hurtCameraTilt;
    public static float fovModifier = 1.0F;

    public static Minecraft getMinecraft() {
        return theGame;
    }

    public static Minecraft getInstance() {
        return theGame;
    }

    public static Minecraft getClient() {
        return theGame;
    }

    /** The game and its font renderer under the hidden names some client files use. */
    public static Minecraft cq() {
        return theGame;
    }

    public static void addChatMessage(String text) {
        chatGui.addMessage(new ChatMessage(text));
    }

    public static NetHandler getNetHandler() {
        return player.connection;
    }

    public static NetHandler getConnection() {
        return player.connection;
    }

    public static Minecraft getGame() {
        return theGame;
    }

    public static TextureManager getTextureManager() {
        return textureManager;
    }

    public static Streamer getStreamer() {
        return streamer;
    }

    public static SkinLoader getSkinLoader() {
        return skinLoader;
    }

    public static ResourceCache getResourceCache() {
        return resourceCache;
    }

    public static void displayScreen(GuiScreen screen) {
        displayGuiScreen(screen);
    }

    public static RenderManager getRenderManager() {
        return RenderManager.get();
    }

    public static Entity getRenderViewEntity() {
        return player;
    }

    public static GameDisplay getDisplay() {
        return display;
    }

    /** Puts the camera where the player is. */
    public static void updateRenderInfo() {
        RenderManager.get().update(player);
    }

    public static void flush() {
        flushes++;
    }

    /** Uses the held item in the air, as a right click does. */
    public static void rightClick() {
        rightClicks++;
        ticks = 4;
        player.connection.sendPacket(new ColoredBox(player.getHeldItem()));
    }

    public static void refresh() {
        refreshes++;
    }

    /** Single player: no server, so no server data (a test may set some). */
    public static ServerData currentServerData;

    public static boolean isSingleplayer() {
        return currentServerData == null;
    }

    public static ServerData getCurrentServerData() {
        return currentServerData;
    }

    public static Session getSession() {
        return session;
    }

    /** A new game: settings, a stone floor at y 63 and the local player standing on it. */
    public static void startGame() {
        LocalPlayer.yaw = LocalPlayer.pitch = Float.NaN;
        ticks = rightClicks = 0;
        javazoom.jl.player.FactoryRegistry.systemRegistry().addFactory(SoundDevice.FACTORY);
        gameSettings = options = settings = new GameSettings();
        timer = new GameTimer();
        renderGlobal = new RenderGlobal();
        chatGui = ingameGui = new ChatGui();
        currentScreen = null;
        currentServerData = null;
        session = new Session("Player");
        IS = new FontRenderer();
        world = theWorld = blockAccess = new World();
        for (int x = -8; x <= 8; x++) {
            for (int z = -8; z <= 8; z++) {
                world.setBlock(new BlockPos(x, 63, z), Blocks.stone);
            }
        }
        player = thePlayer = new EntityPlayerSP();
        player.setName(session.getUsername());
        player.setPosition(0.5, 64, 0.5);
        world.loadedEntityList.add(player);
        controller = playerController = new PlayerController(player.movementInput, gameSettings.keyBindSneak);
    }

    /**
     * One tick: what the crosshair is on, the held mouse buttons (a held use key uses the item
     * every 4 ticks, a held attack key breaks the block aimed at), the screen, then the player.
     */
    public static void runTick() {
        pointAt();
        if (ticks > 0) {
            ticks--;
        }
        if (gameSettings.keyUse.pressed && ticks == 0) {
            rightClick();
        }
        if (gameSettings.keyBindAttack.pressed && objectMouseOver.getBlockPos() != null) {
            playerController.breakBlock(objectMouseOver.getBlockPos());
        }
        if (currentScreen != null) {
            currentScreen.updateScreen();
        }
        MovementInput.update(gameSettings);
        player.onUpdate();
        player.onUpdateWalkingPlayer(EventBus.post(new UpdateEvent(EventState.PRE, player.rotationYaw, player.rotationPitch, player.onGround)));
    }

    /** Sets what the crosshair is on, within the player's reach. */
    static void pointAt() {
        objectMouseOver.trace(world, player, playerController.getBlockReachDistance(), true);
    }

    /** Opens the screen (null: back to the game) with its buttons made anew, the held keys released; the one it replaces is closed. */
    public static void displayGuiScreen(GuiScreen screen) {
        GuiScreen old = currentScreen;
        currentScreen = screen;
        if (old != null) {
            old.onGuiClosed();
        }
        if (screen != null) {
            for (KeyBinding binding : gameSettings.getKeyBindings()) {
                binding.pressed = false;
            }
            screen.buttonList.clear();
            screen.initGui();
        }
    }

    /** A key goes down: an open screen takes it (escape closes it), else the game and the client. */
    public static void pressKey(int key) {
        if (currentScreen != null) {
            type(key == 15 ? '\t' : key == 28 ? '\r' : (char) 0, key);
            return;
        }
        for (KeyBinding binding : gameSettings.getKeyBindings()) {
            binding.pressed |= binding.keyCode == key;
        }
        EventBus.post(new KeyEvent(key));
    }

    /** A character typed into the open screen. */
    public static void type(char typedChar, int key) {
        try {
            currentScreen.keyTyped(typedChar, key);
        } catch (java.io.IOException e) {
            System.out.println("Screen: " + e);
        }
    }

    public static void clickMouse(int button) {
        if (currentScreen != null) {
            try {
                currentScreen.mouseClicked(mouseX, mouseY, button);
            } catch (java.io.IOException e) {
                System.out.println("Screen: " + e);
            }
        } else {
            pointAt();
            EventBus.post(new ClickEvent(button));
        }
    }

    /** The player sends a chat line: the client may take it, else it goes to the server. */
    public static void sendChatMessage(String line) {
        if (!EventBus.post(new ChatEvent(line)).isCancelled()) {
            player.sendChatMessage(line);
        }
    }

    public static void releaseKey(int key) {
        for (KeyBinding binding : gameSettings.getKeyBindings()) {
            binding.pressed &= binding.keyCode != key;
        }
    }

    /**
     * The held item in first person, in the lower right, moved by the swing; while HitAnimation is
     * on, it is held as when blocking while it swings.
     */
    private static void renderHeldItem() {
        if (player.getHeldItem() == null) {
            return;
        }
        float swing = player.swingProgress;
        float f = (float) Math.sin(swing * swing * Math.PI), f1 = (float) Math.sin(Math.sqrt(swing) * Math.PI);
        GL11.glPushMatrix();
        GL11.glLoadIdentity();
        GL11.glTranslatef(0.56F, -0.52F, -0.72F);
        GL11.glRotatef(45.0F, 0, 1, 0);
        GL11.glRotatef(f * -20.0F, 0, 1, 0);
        GL11.glRotatef(f1 * -20.0F, 0, 0, 1);
        GL11.glRotatef(f1 * -80.0F, 1, 0, 0);
        if (player.isSwingInProgress && ModuleManager.getModule(HitAnimation.class).isEnabled()) {
            GL11.glTranslatef(-0.5F, 0.2F, 0.0F);
            GL11.glRotatef(30.0F, 0, 1, 0);
            GL11.glRotatef(-80.0F, 1, 0, 0);
            GL11.glRotatef(60.0F, 0, 1, 0);
        }
        GL11.glColor4f(0.55F, 0.4F, 0.25F, 1.0F);
        RenderGlobal.drawBox(new BoundingBox(-0.2, -0.2, -0.03, 0.2, 0.2, 0.03));
        GL11.glPopMatrix();
    }

    /** Once, with the window: lit drawing takes its ambient and diffuse colour from the colour given, under one light and ambient light. */
    public static void setupLighting() {
        GL11.glEnable(GL11.GL_COLOR_MATERIAL);
        GL11.glColorMaterial(GL11.GL_FRONT_AND_BACK, GL11.GL_AMBIENT_AND_DIFFUSE);
        GL11.glEnable(GL11.GL_LIGHT0);
        GL11.glLight(GL11.GL_LIGHT0, GL11.GL_DIFFUSE, grey(0.6F));
        GL11.glLightModel(GL11.GL_LIGHT_MODEL_AMBIENT, grey(0.4F));
    }

    private static FloatBuffer grey(float value) {
        FloatBuffer rgba = BufferUtils.createFloatBuffer(4);
        rgba.put(new float[] {value, value, value, 1.0F}).flip();
        return rgba;
    }

    /**
     * The world seen from the player's eyes (the sky, the entities, the client's world drawing),
     * then the hotbar and the client's overlay.
     */
    public static void renderFrame() {
        GL11.glViewport(0, 0, Main.WIDTH, Main.HEIGHT);
        GL11.glClearColor(0.47F, 0.65F, 1.0F, 1.0F);
        GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT | GL11.GL_STENCIL_BUFFER_BIT);
        updateRenderInfo();
        entityRenderer.setupCameraTransform(timer.renderPartialTicks);
        GL11.glEnable(GL11.GL_CULL_FACE);
        GL11.glDisable(GL11.GL_LIGHTING);
        // The entities lit by the gamma: brighter as it rises, full at 1.
        float light = 0.2F + 0.2F * Math.min(1.0F, gameSettings.gamma);
        GL11.glColor4f(light, light, light, 1.0F);
        RenderManager.get().renderEntities(world, timer.renderPartialTicks);
        renderGlobal.renderWorld();
        if (objectMouseOver.getBlockPos() != null) {
            EventBus.post(new BlockOverlayEvent());
            if (HudModule.blockOverlayEnabled) {
                BlockPos pos = objectMouseOver.getBlockPos();
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.4F);
                RenderGlobal.drawBox(new BoundingBox(pos.getX(), pos.getY(), pos.getZ(), pos.getX() + 1, pos.getY() + 1, pos.getZ() + 1)
                        .expand(0.002, 0.002, 0.002).offset(-RenderManager.renderPosX, -RenderManager.renderPosY, -RenderManager.renderPosZ));
            }
        }
        EventBus.post(new RenderEvent(timer.renderPartialTicks));
        renderHeldItem();
        GL11.glDisable(GL11.GL_CULL_FACE);
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glLoadIdentity();
        GL11.glOrtho(0, Main.WIDTH, Main.HEIGHT, 0, 1000, 3000);
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glLoadIdentity();
        GL11.glTranslatef(0, 0, -2000);
        if (GuiState.hotbarEnabled && GuiState.hotbarVisible) {
            Gui.drawRect(Main.WIDTH / 2 - 91, Main.HEIGHT - 22, Main.WIDTH / 2 + 91, Main.HEIGHT, 0xC0303030);
        }
        EventBus.post(new Render2DEvent(Main.WIDTH, Main.HEIGHT));
        if (currentScreen != null) {
            currentScreen.drawScreen(mouseX, mouseY, 1.0F);
        }
        hurtCameraTilt = NoHurtCam.enabled ? 0.0F : player.hurtTime;
        fovModifier = EventBus.post(new FovEvent(player.isSprinting() ? 1.15F : 1.0F)).getFov();
    }
}
