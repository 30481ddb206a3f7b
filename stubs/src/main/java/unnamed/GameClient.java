package unnamed;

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
    public static RenderGlobal renderGlobal;
    public static ChatGui chatGui;
    public static Session session;
    /** Set by each frame: how far the view tilts while the player is hurt. */
    public static float hurtCameraTilt;

    public static Minecraft getMinecraft() {
        return theGame;
    }

    public static Minecraft getInstance() {
        return theGame;
    }

    public static Minecraft getClient() {
        return theGame;
    }

    public static Session getSession() {
        return session;
    }

    /** A new game: settings, a stone floor at y 63 and the local player standing on it. */
    public static void startGame() {
        gameSettings = options = settings = new GameSettings();
        timer = new GameTimer();
        renderGlobal = new RenderGlobal();
        chatGui = new ChatGui();
        session = new Session("Player");
        world = theWorld = blockAccess = new World();
        for (int x = -8; x <= 8; x++) {
            for (int z = -8; z <= 8; z++) {
                world.setBlock(new BlockPos(x, 63, z), Blocks.stone);
            }
        }
        player = thePlayer = new EntityPlayerSP();
        player.setPosition(0.5, 64, 0.5);
    }

    public static void runTick() {
        MovementInput.update(gameSettings);
        player.onUpdate();
        EventBus.post(new UpdateEvent());
        player.onUpdateWalkingPlayer();
    }

    /** A key goes down: a bound game key is held and the client's key binds answer. */
    public static void pressKey(int key) {
        for (KeyBinding binding : gameSettings.getKeyBindings()) {
            binding.pressed |= binding.keyCode == key;
        }
        ModuleManager.onKeyPressed(key);
    }

    public static void releaseKey(int key) {
        for (KeyBinding binding : gameSettings.getKeyBindings()) {
            binding.pressed &= binding.keyCode != key;
        }
    }

    public static void renderFrame() {
        renderGlobal.renderWorld();
        hurtCameraTilt = NoHurtCam.enabled ? 0.0F : player.hurtTime;
    }
}
