package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Builds every module of the client and finds them by class, by name and by key. */
public class ModuleManager {

    private static final List<Module> modules = new ArrayList<>();

    /** Made before any module: the Hud module registers its switches with it. */
    public static final HudRenderer hud = new HudRenderer();

    public static void init() {
        for (Module module : modules) {
            module.setEnabled(false);
        }
        modules.clear();
        SettingsManager.getSettings().clear();
        register(new AFKMine());
        register(new Aim());
        register(new AutoArmor());
        register(new AutoClicker());
        register(new AutoFNS());
        register(new AutoFarm());
        register(new AutoGapple());
        register(new AutoMLG());
        register(new AutoPot());
        register(new AutoRefill());
        register(new AutoSoup());
        register(new BedESP());
        register(new Blink());
        register(new BowAimbot());
        register(new ChestAura());
        register(new ChestESP());
        register(new ChestStealer());
        register(new ClickGui());
        register(new Criticals());
        register(new CustomSpeed());
        register(new Detect());
        register(new EagleModule());
        register(new Experimental());
        register(new Extras());
        register(new FastLadder());
        register(new FastRespawn());
        register(new FastStairs());
        register(new FastUse());
        register(new Flight());
        register(new FollowModule());
        register(new FullbrightModule());
        register(new GodMode());
        register(new HitAnimation());
        register(new HitBox());
        register(new HudModule());
        register(new IceSpeed());
        register(new InstantPickup());
        register(new InvCleaner());
        register(new InvWalk());
        register(new IrcModule());
        register(new ItemESP());
        register(new ItemPhysics());
        register(new Jesus());
        register(new KeepSprintModule());
        register(new KillAura());
        register(new LongJump());
        register(new MidClick());
        register(new MoreKnock());
        register(new NameTags());
        register(new Nameprotect());
        register(new NoArrow());
        register(new NoBob());
        register(new NoClip());
        register(new NoFall());
        register(new NoFov());
        register(new NoHurtCam());
        register(new NoPitchLimit());
        register(new NoSlowDown());
        register(new NoSwing());
        register(new NoVelocity());
        register(new Notifications());
        register(new OneStack());
        register(new PathfindingModule());
        register(new PlayerESP());
        register(new Radio());
        register(new Range());
        register(new SafeWalk());
        register(new ScaffoldModule());
        register(new Sneak());
        register(new Speed());
        register(new SprintModule());
        register(new Step());
        register(new Streammode());
        register(new Teleport());
        register(new TimerHack());
        register(new TntBlock());
        register(new TrajectoriesModule());
        register(new WTab());
        register(new XCarry());
        register(new XRay());
    }

    public static void register(Module module) {
        if (module != null && !modules.contains(module)) {
            modules.add(module);
        }
    }

    public static List<Module> getModules() {
        return modules;
    }

    public static Module getModule(Class<?> type) {
        for (Module module : modules) {
            if (module.getClass() == type) {
                return module;
            }
        }
        return null;
    }

    public static Module getModuleByName(String name) {
        for (Module module : modules) {
            if (module.getName().equalsIgnoreCase(name)) {
                return module;
            }
        }
        return null;
    }

    /** The game calls this when a key goes down: every module bound to it is toggled. */
    public static void onKeyPressed(int key) {
        for (Module module : modules) {
            if (key != 0 && module.getKeyBind() == key) {
                module.toggle();
            }
        }
    }
}
